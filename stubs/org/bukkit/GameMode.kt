// Stand-in for the server API.
package org.bukkit

enum class GameMode { SURVIVAL, CREATIVE, SPECTATOR }
