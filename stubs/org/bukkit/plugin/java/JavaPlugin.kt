// Stand-in for the server API.
package org.bukkit.plugin.java

import java.io.File

import com.google.common.eventbus.EventBus
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.event.Listener

abstract class JavaPlugin {
    val logger = java.util.logging.Logger.getGlobal()
    val server = Server()
    var dataFolder = File("target", javaClass.simpleName)
    val config by lazy { YamlConfiguration.loadConfiguration(File(dataFolder, "config.yml")) }

    /**
     * Unlike Bukkit, which keeps an existing config.yml, this overwrites it on every call.
     */
    fun saveDefaultConfig() = File(dataFolder, "config.yml").writeBytes(javaClass.getResource("/config.yml")!!.readBytes())

    open fun onEnable() {}

    open fun onDisable() {}
}

class Server {
    val pluginManager = PluginManager()
    val scheduler = Scheduler()
}

class PluginManager : EventBus() {
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = register(listener)
}

class Scheduler {
    private var tasks = listOf<Pair<Runnable, Long>>()

    fun runTaskLater(plugin: JavaPlugin, task: Runnable, delay: Long) { tasks += task to delay }

    fun tick() = tasks.map { it.first to it.second - 1 }.partition { it.second > 0 }.also { tasks = it.first }.second.forEach { it.first.run() }
}
