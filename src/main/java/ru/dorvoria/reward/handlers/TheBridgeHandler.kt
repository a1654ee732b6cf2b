/*
 * Hooks TheBridgeListener into the server's events when this handler is enabled.
 */
package ru.dorvoria.reward.handlers

import ru.dorvoria.reward.plugin

object TheBridgeHandler : Handler {
    override fun enable() {
        plugin.server.pluginManager.registerEvents(TheBridgeListener(), plugin)
    }
}
