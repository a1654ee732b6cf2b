@file:JvmName("SnapiGameRewardKt")

package ru.dorvoria.reward

/**
 * Captured when this file class first loads, so onLoad must already have run.
 */
val plugin = SnapiGameReward.instance
