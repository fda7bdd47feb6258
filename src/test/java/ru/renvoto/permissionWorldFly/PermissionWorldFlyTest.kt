package ru.renvoto.permissionWorldFly

import java.io.File

import org.bukkit.entity.Player
import org.bukkit.entity.World
import org.bukkit.event.player.*
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionWorldFlyTest {
    private fun enable(config: String?) = PermissionWorldFly().apply {
        dataFolder = File("target/pwf").apply { deleteRecursively(); mkdirs() }
        config?.let { File(dataFolder, "config.yml").writeText(it) }
        onEnable()
    }.server

    private val Player.flight get() = "$allowFlight $isFlying"

    @Test
    fun editedConfigIsKept() {
        val server = enable("worlds: [sky]\npermission: fly")
        val players = listOf("sky" to "fly", "sky" to "", "world" to "pwf").map { Player(World(it.first), mapOf(it.second to true)) }
        players[1].allowFlight = true
        players.forEach { server.pluginManager.post(PlayerJoinEvent(it)) }
        assertEquals("[true true, false false, false false]", "${players.map { it.flight }}")
    }

    @Test
    fun defaultConfigFollowsEachEvent() {
        val server = enable(null)
        val player = Player(World("world"), mapOf("pwf" to true))
        val seen = listOf(PlayerChangedWorldEvent(player), PlayerToggleFlightEvent(player, false), PlayerGameModeChangeEvent(player)).map {
            server.pluginManager.post(it)
            player.flight
        }
        server.scheduler.tick()
        assertEquals("[true true, true false, true false] true true", "$seen ${player.flight}")
    }
}
