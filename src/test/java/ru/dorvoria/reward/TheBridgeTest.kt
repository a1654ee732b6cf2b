/*
 * Starts the plug-in as a THEBRIDGE server and checks that a base point, a kill, a base win and a
 * base lose each add an advance.
 */
package ru.dorvoria.reward

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.dorvoria.library.network.ServerType

class TheBridgeTest {
    @Test
    fun `a point, a kill, a death, a base win and a base lose are recorded`() {
        start(ServerType.THEBRIDGE)
        fire("point A", "kill A", "death B", "win A", "lose B", "quit A", "quit B")
        assertEquals("""{"username":"A","gameType":"THEBRIDGE","advances":["POINT","KILL","WIN"]}""", record("A"))
        assertEquals("""{"username":"B","gameType":"THEBRIDGE","advances":["DEATH","LOSES"]}""", record("B"))
    }
}
