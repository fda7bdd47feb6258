/*
 * Grants or removes flight in configured worlds, based on the configured permission, for players
 * who are not in creative or spectator.
 */
package ru.renvoto.permissionWorldFly

import org.bukkit.GameMode
import org.bukkit.entity.Player

class PlayerManager(private val plugin: PermissionWorldFly) {
    fun configurePlayer(player: Player, isFlying: Boolean = true) {
        if (player.world.name !in plugin.config.getStringList("worlds")) return
        if (player.gameMode in setOf(GameMode.CREATIVE, GameMode.SPECTATOR)) return

        val permission = plugin.config.getString("permission") ?: "pwf"
        val canFly = player.permissionValue(permission).toBooleanOrElse(false)
        player.allowFlight = canFly
        // With the default true, permitted players start flying at once; players without
        // permission lose both flags.
        player.isFlying = canFly && isFlying
    }
}
