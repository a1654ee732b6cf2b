/*
 * Checks the config life cycle on a lobby: with no file, the plug-in writes a default file whose
 * SKYWARS experience range is 500-1000, and Settings.reload picks up edits to the range and the
 * message.
 */
package ru.dorvoria.reward

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import ru.dorvoria.library.network.ServerType
import ru.dorvoria.reward.settings.Settings

class ConfigTest {
    @Test
    fun `the first use writes the default config, and a reload reads an edited one`() {
        config.delete()
        start(ServerType.LOBBY)
        cache("A", ServerType.SKYWARS, "KILL")
        val output = fire("join A")
        assertTrue(Regex("\\[A] Вы получили за игру (\\d+)exp").find(output)!!.groupValues[1].toInt() in 500..1000, output)
        // A 7-7 range fixes the amount, so the whole output line can be matched exactly.
        config.writeText(config.readText().replace("500-1000", "7-7").replace("Вы получили за игру", "got"))
        Settings.reload()
        cache("A", ServerType.SKYWARS, "KILL")
        assertTrue(fire("join A").endsWith("[A] got 7exp\n"))
    }
}
