// Stand-in for the server API.
package org.bukkit.entity

class World(val name: String)

class Player(var world: World, private val permissions: Map<String, Boolean>) {
    /**
     * Unlike Bukkit, clearing allowFlight leaves isFlying unchanged.
     */
    var allowFlight = false
    var isFlying = false
    var gameMode = org.bukkit.GameMode.SURVIVAL

    fun permissionValue(name: String) = net.kyori.adventure.util.TriState.byBoolean(permissions[name])
}
