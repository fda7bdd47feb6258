// Stand-in for the server API.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player)
class PlayerChangedWorldEvent(val player: Player)
/**
 * Carries no new mode, unlike Bukkit's getNewGameMode.
 */
class PlayerGameModeChangeEvent(val player: Player)
class PlayerToggleFlightEvent(val player: Player, val isFlying: Boolean)
