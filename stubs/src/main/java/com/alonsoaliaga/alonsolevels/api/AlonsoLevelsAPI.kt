// Stand-in for the AlonsoLevels plug-in's API: experience by player.
package com.alonsoaliaga.alonsolevels.api

import java.util.UUID

object AlonsoLevelsAPI {
    private val experience = mutableMapOf<UUID, Int>()

    fun addExperience(uuid: UUID, amount: Int) {
        val total = experience.merge(uuid, amount, Int::plus)
        println("AlonsoLevels: $uuid +$amount, experience $total")
    }
}
