/*
 * Enables the plugin in a fresh temporary data folder, optionally writing config.yml first, then
 * posts player events through the stub plugin manager and reads each player's state back as an
 * "allowFlight isFlying" string.
 */
package ru.renvoto.permissionWorldFly

import java.io.File

import org.bukkit.entity.*
import org.bukkit.event.player.*
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionWorldFlyTest {
    private fun enable(config: String?) = PermissionWorldFly().apply {
        dataFolder = kotlin.io.path.createTempDirectory().toFile()
        config?.let { File(dataFolder, "config.yml").writeText(it) }
        onEnable()
    }.server

    private val Player.flight get() = "$allowFlight $isFlying"

    @Test
    fun editedConfigIsKept() {
        val server = enable("worlds: [sky]\npermission: fly")
        val players = listOf("sky" to "fly", "sky" to "", "world" to "pwf", "sky" to "").map { Player(World(it.first), mapOf(it.second to true)) }
        players[3].gameMode = org.bukkit.GameMode.CREATIVE
        // allowFlight starts true for every player, so a false in the result was set while the
        // join event was handled.
        players.forEach { it.allowFlight = true; server.pluginManager.post(PlayerJoinEvent(it)) }
        assertEquals("[true true, false false, true false, true false]", "${players.map { it.flight }}")
    }

    @Test
    fun defaultConfigFollowsEachEvent() {
        val server = enable(null)
        val player = Player(World("world"), mapOf("pwf" to true))
        val events = listOf(PlayerChangedWorldEvent(player), PlayerToggleFlightEvent(player, false), PlayerGameModeChangeEvent(player))
        val seen = events.map { server.pluginManager.post(it); player.flight }
        // One tick runs every scheduled task whose delay was 1 or less, so the final value shows
        // work deferred until after the three events.
        server.scheduler.tick()
        assertEquals("[true true, true false, true false] true true", "$seen ${player.flight}")
    }
}
