// Stand-in for the server API.
package org.bukkit.event

interface Listener

typealias EventHandler = com.google.common.eventbus.Subscribe
