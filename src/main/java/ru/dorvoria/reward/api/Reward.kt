/*
 * Serializable per-player record of game events on one server type, whose advances list grows as
 * events arrive.
 */
package ru.dorvoria.reward.api

import kotlinx.serialization.Serializable
import ru.dorvoria.library.bukkit.SnapiLibraryBukkit
import ru.dorvoria.library.network.ServerType

@Serializable
data class Reward(
    val username: String,
    val gameType: ServerType,
    val advances: MutableList<GameAdvance>
) {

    /**
     * Both secondary constructors take the game type from the current server.
     */
    constructor(username: String, advance: GameAdvance) : this(username, SnapiLibraryBukkit.instance.serverType, mutableListOf(advance))
    constructor(username: String): this(username, SnapiLibraryBukkit.instance.serverType, mutableListOf())

    /**
     * Advances may repeat, and each accepted call appends one entry.
     */
    fun addAdvance(advance: GameAdvance) {
        // In SkyWars a win no longer counts once the player has died
        if (gameType == ServerType.SKYWARS && advance == GameAdvance.WIN && advances.contains(GameAdvance.DEATH)) return
        advances.add(advance)
    }
}
