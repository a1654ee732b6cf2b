// Stand-in for the TheBridge game plug-in's events.
package plugily.projects.thebridge.api.events.player

import org.bukkit.entity.Player
import org.bukkit.event.Event

class Base(val players: List<Player>)

class TBBaseWinEvent(val base: Base) : Event()

class TBBaseLoseEvent(val base: Base) : Event()

class TBPlayerKillEvent(val player: Player) : Event()

class TBPlayerDeathEvent(val player: Player) : Event()

class TBPlayerBasePointEvent(val player: Player) : Event()
