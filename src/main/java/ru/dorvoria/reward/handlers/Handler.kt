/*
 * Lifecycle hooks for game integrations; both default to doing nothing.
 */
package ru.dorvoria.reward.handlers

interface Handler {
    fun enable() {}

    fun disable() {
    }
}
