/*
 * Starts the plug-in once as a SKYWARS server and checks the records that quits cache in Redis.
 * Advances are kept in event order, and a win is dropped for a player who died.
 */
package ru.dorvoria.reward

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import ru.dorvoria.library.network.ServerType

class SkyWarsTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun startSkyWars() = start(ServerType.SKYWARS)
    }

    @Test
    fun `kills, a death and a win are recorded, and a player who died gets no win`() {
        fire("kill A", "kill A", "death B", "win A B", "quit A", "quit B")
        assertEquals("""{"username":"A","gameType":"SKYWARS","advances":["KILL","KILL","WIN"]}""", record("A"))
        assertEquals("""{"username":"B","gameType":"SKYWARS","advances":["DEATH"]}""", record("B"))
    }

    @Test
    fun `a quit caches the record and the next record starts empty`() {
        // C's first record is cached and then overwritten by the second, which starts empty, so
        // only DEATH remains.
        fire("kill C", "quit C", "death C", "quit C")
        assertEquals("""{"username":"C","gameType":"SKYWARS","advances":["DEATH"]}""", record("C"))
    }
}
