package ru.dorvoria.reward.settings

import ru.dorvoria.library.bukkit.settings.create
import ru.dorvoria.library.settings.Configuration
import ru.dorvoria.library.settings.configurationOptions
import ru.dorvoria.reward.plugin

object Settings {

    private val options = configurationOptions {
        isCreateSingleElementCollections = true
    }

    /**
     * Runs on first use of Settings, so plugin must already be set by then.
     */
    private val mainConfig: Configuration<MainConfig> =
        Configuration.create("config.yml", MainConfig::class.java, plugin, options)

    /**
     * Each access calls data() again instead of keeping one instance, so callers should not cache
     * it across reload().
     */
    val config: MainConfig get() = mainConfig.data()

    fun reload() {
        mainConfig.reloadConfig()
    }
}
