/*
 * Kinds of in-game events a player's reward record collects.
 */
package ru.dorvoria.reward.api

enum class GameAdvance {
    WIN,
    KILL,
    DEATH,
    LOSES,
    BED_DESTROY,
    POINT
}
