// Stand-in for the server API, not served here.
package org.bukkit.entity

import net.kyori.adventure.util.TriState

class World(val name: String)

class Player(var world: World, private val permissions: Map<String, Boolean>) {
    var allowFlight = false
    var isFlying = false

    fun permissionValue(name: String) = TriState.byBoolean(permissions[name])
}
