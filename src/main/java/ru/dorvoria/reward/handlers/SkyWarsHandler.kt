/*
 * Enabling registers a new SkywarsListener with the server's plugin manager.
 */
package ru.dorvoria.reward.handlers

import ru.dorvoria.reward.plugin

object SkyWarsHandler : Handler {

    override fun enable() {
        plugin.server.pluginManager.registerEvents(SkywarsListener(), plugin)
    }

}
