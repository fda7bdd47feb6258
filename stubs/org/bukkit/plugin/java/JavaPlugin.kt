// Stand-in for the server API, not served here.
package org.bukkit.plugin.java

import java.io.File
import java.util.logging.Logger

import com.google.common.eventbus.EventBus
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration
import org.bukkit.event.Listener

abstract class JavaPlugin {
    val logger = Logger.getLogger(javaClass.simpleName)
    val server = Server()
    var dataFolder = File("plugins", javaClass.simpleName)
    val config by lazy { YamlConfiguration.loadConfiguration(File(dataFolder, "config.yml")) }

    fun saveDefaultConfig() {
        dataFolder.mkdirs()
        File(dataFolder, "config.yml").writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
    }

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

    fun runTaskLater(plugin: JavaPlugin, task: Runnable, delay: Long) {
        tasks += task to delay
    }

    fun tick() {
        val (due, waiting) = tasks.map { (task, delay) -> task to delay - 1 }.partition { it.second <= 0 }
        tasks = waiting
        due.forEach { it.first.run() }
    }
}
