/*
 * Listens for joins, world changes, game mode changes and flight toggles, and hands each player to
 * the plugin's manager to reapply the flight rules.
 */
package ru.renvoto.permissionWorldFly

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerChangedWorldEvent
import org.bukkit.event.player.PlayerGameModeChangeEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerToggleFlightEvent

class PlayerEvents(private val plugin: PermissionWorldFly) : Listener {
    @EventHandler
    fun onPlayerChangedWorld(event: PlayerChangedWorldEvent) {
        plugin.manager.configurePlayer(event.player)
    }

    @EventHandler
    fun onPlayerGameModeChange(event: PlayerGameModeChangeEvent) {
        // Reconfigure one tick later, once the new game mode has been applied
        plugin.server.scheduler.runTaskLater(plugin, Runnable {
            plugin.manager.configurePlayer(event.player)
        }, 1)
    }

    @EventHandler
    fun onPlayerJoin(event: PlayerJoinEvent) {
        plugin.manager.configurePlayer(event.player)
    }

    @EventHandler
    fun onPlayerToggleFlight(event: PlayerToggleFlightEvent) {
        // Passes the requested flight state, so toggling off lands the player even when flight
        // stays allowed; the other handlers use the default true.
        plugin.manager.configurePlayer(event.player, event.isFlying)
    }
}
