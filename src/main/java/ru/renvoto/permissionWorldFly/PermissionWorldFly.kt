/*
 * Sets up the plugin: makes sure the data folder and default config exist, then registers the
 * listener that sends player events to the shared manager.
 */
package ru.renvoto.permissionWorldFly

import java.io.File

import org.bukkit.plugin.java.JavaPlugin

class PermissionWorldFly : JavaPlugin() {
    val manager = PlayerManager(this)

    override fun onEnable() {
        logger.info("PermissionWorldFly enabled!")
        logger.info("Created by Northwind Studio")

        if (!dataFolder.exists()) {
            dataFolder.mkdir()
        }

        // Writes the bundled default only when no config file is present, so existing edits are
        // kept.
        if (!File(dataFolder, "config.yml").exists()) {
            saveDefaultConfig()
        }

        server.pluginManager.registerEvents(PlayerEvents(this), this)

        logger.info("PermissionWorldFly loaded!")
    }

    override fun onDisable() {
        logger.info("PermissionWorldFly disabled!")
    }
}
