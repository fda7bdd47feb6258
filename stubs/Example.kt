// Plays the server's part for the plugin.
import org.bukkit.entity.*
import org.bukkit.event.player.PlayerJoinEvent
import ru.renvoto.permissionWorldFly.PermissionWorldFly

fun main() {
    val player = Player(World("world"), mapOf("pwf" to true))
    PermissionWorldFly().apply { onEnable() }.server.pluginManager.post(PlayerJoinEvent(player))
    println("allowFlight=${player.allowFlight} flying=${player.isFlying}")
}
