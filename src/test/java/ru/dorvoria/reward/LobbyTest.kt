/*
 * Runs the plug-in as a lobby with a config that sets rewards only for SKYWARS, then caches game
 * records in Redis and fires joins. Payouts are checked through what the stub back ends print,
 * along with the summary message. Each reward type has a format, a priority and amount ranges per
 * advance, and a range may end in |chance.
 */
package ru.dorvoria.reward

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import ru.dorvoria.library.network.ServerType

class LobbyTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun startLobby() {
            // The file is written before start, so the plug-in reads this config and does not
            // write the defaults.
            config.parentFile.mkdirs()
            config.writeText(
                """
                rewards:
                  SKYWARS:
                    message: 'got %reward%'
                    separator: ' + '
                    rewardsType:
                      EXPERIENCE: {format: '%amount%exp', formatPriority: 1, range: {KILL: 500-1000}}
                      VAULT: {format: '%amount%$', formatPriority: 3, range: {WIN: 100-200, DEATH: 2-2|1}}
                      SNAPICOIN: {format: '%amount% coins', formatPriority: 2, range: {WIN: 1-5, DEATH: 9-9|0}}
                """.trimIndent()
            )
            start(ServerType.LOBBY)
        }

        /**
         * Collects each amount a back end printed; for example, "Vault: D +2, balance 2" gives
         * [2].
         */
        fun amounts(backEnd: String, output: String) = Regex("$backEnd: \\S+ \\+(\\d+)").findAll(output).map { it.groupValues[1].toInt() }.toList()
    }

    @Test
    fun `a join pays each back end once per advance and sends the formats highest priority first`() {
        // The two KILLs pay experience twice, and the WIN pays money and coins once each.
        cache("A", ServerType.SKYWARS, "KILL", "KILL", "WIN")
        val output = fire("join A")
        val experience = amounts("AlonsoLevels", output)
        val money = amounts("Vault", output).single()
        val coins = amounts("SnapiCoin", output).single()
        assertEquals(2, experience.size)
        assertTrue(experience.all { it in 500..1000 } && money in 100..200 && coins in 1..5)
        // Priorities 3, 2 and 1 order the parts as money, coins, then experience, and only the
        // last experience amount shows.
        assertTrue(output.endsWith("[A] got $money$ + $coins coins + ${experience.last()}exp\n"), output)
        assertNull(record("A"))
    }

    @Test
    fun `a chance of 0 never pays and a chance of 1 always does`() {
        cache("D", ServerType.SKYWARS, "DEATH")
        // DEATH pays 2-2 money at chance 1 and 9-9 coins at chance 0, so only the money is paid
        // and printed.
        assertEquals("Vault: D +2, balance 2\n[D] got 2$\n", fire("join D"))
    }

    @Test
    fun `nothing is paid or cached without a record, and a record of an unset game stays`() {
        cache("E", ServerType.BEDWARS, "WIN")
        // C has no record, so nothing is paid or cached for C; E's BEDWARS game has no config
        // entry, so E's record stays in Redis.
        assertEquals("", fire("join C", "quit C", "join E"))
        assertNull(record("C"))
        assertEquals("""{"username":"E","gameType":"BEDWARS","advances":["WIN"]}""", record("E"))
    }
}
