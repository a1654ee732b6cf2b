// Stand-in for the Bukkit server API's plug-in manager: registers listeners and fires events.
package org.bukkit.plugin

import java.lang.reflect.Method
import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    private val handlers = mutableListOf<Triple<EventHandler, Listener, Method>>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        for (method in listener.javaClass.methods) {
            val handler = method.getAnnotation(EventHandler::class.java) ?: continue
            handlers += Triple(handler, listener, method)
        }
    }

    // Every handler whose parameter takes the event, lowest priority first.
    fun callEvent(event: Event) {
        handlers.filter { it.third.parameterTypes[0].isInstance(event) }
            .sortedBy { it.first.priority }
            .forEach { it.third.invoke(it.second, event) }
    }
}
