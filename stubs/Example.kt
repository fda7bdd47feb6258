// Plays the server's part for the plugin.
import org.bukkit.entity.Player
import org.bukkit.entity.World
import org.bukkit.event.player.PlayerJoinEvent
import ru.renvoto.permissionWorldFly.PermissionWorldFly

fun main() {
    val plugin = PermissionWorldFly().apply { onEnable() }
    val player = Player(World("world"), mapOf("pwf" to true))
    plugin.server.pluginManager.post(PlayerJoinEvent(player))
    println("allowFlight=${player.allowFlight} flying=${player.isFlying}")
}
