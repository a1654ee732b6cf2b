/*
 * Hooks BedwarsListener into the server's events when this handler is enabled.
 */
package ru.dorvoria.reward.handlers

import ru.dorvoria.reward.plugin

object BedwarsHandler : Handler {
    override fun enable() {
        plugin.server.pluginManager.registerEvents(BedwarsListener(), plugin)
    }
}
