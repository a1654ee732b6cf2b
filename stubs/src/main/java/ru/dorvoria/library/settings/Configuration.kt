// Stand-in for the network's library plug-in: a config file read through dazzleconf.
package ru.dorvoria.library.settings

import space.arim.dazzleconf.ConfigurationOptions
import space.arim.dazzleconf.helper.ConfigurationHelper

class Configuration<T>(private val helper: ConfigurationHelper<T>) {
    private var data = helper.reloadConfigData()

    fun data(): T = data

    fun reloadConfig() {
        data = helper.reloadConfigData()
    }

    companion object
}

// dazzleconf's builder has setters and no getters, so Kotlin can't set them as properties.
class ConfigurationOptionsBuilder {
    var isCreateSingleElementCollections = false
}

fun configurationOptions(block: ConfigurationOptionsBuilder.() -> Unit): ConfigurationOptions {
    val options = ConfigurationOptionsBuilder().apply(block)
    return ConfigurationOptions.Builder()
        .setCreateSingleElementCollections(options.isCreateSingleElementCollections)
        .build()
}
