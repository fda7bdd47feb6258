// Stand-in for the server API, not served here.
package org.bukkit.event

interface Listener

typealias EventHandler = com.google.common.eventbus.Subscribe
