/*
 * Starts the plug-in as a BEDWARS server, fires one round and checks the records cached on quit:
 * A's advances are kept in event order, and B's final death gives both DEATH and LOSES.
 */
package ru.dorvoria.reward

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.dorvoria.library.network.ServerType
import ru.dorvoria.reward.api.GameAdvance
import ru.dorvoria.reward.caches.RewardCache

class BedWarsTest {
    @Test
    fun `a final death loses and keeps the win away, a bed and a kill are recorded`() {
        start(ServerType.BEDWARS)
        // A's plain death still lets A win, but B's final death means B gets no WIN even though
        // the win names B.
        fire("death A", "final-death B", "bed A", "kill A", "win A B", "quit A", "quit B")
        assertEquals("""{"username":"A","gameType":"BEDWARS","advances":["DEATH","BED_DESTROY","KILL","WIN"]}""", record("A"))
        // Both handlers of the death event run, in no fixed order.
        assertEquals(listOf(GameAdvance.DEATH, GameAdvance.LOSES), RewardCache["B"]!!.advances.sorted())
    }
}
