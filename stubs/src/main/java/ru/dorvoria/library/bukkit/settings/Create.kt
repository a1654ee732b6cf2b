// Stand-in for the network's library plug-in: a YAML config file in a plug-in's data folder.
package ru.dorvoria.library.bukkit.settings

import org.bukkit.plugin.java.JavaPlugin
import ru.dorvoria.library.settings.Configuration
import space.arim.dazzleconf.ConfigurationOptions
import space.arim.dazzleconf.ext.snakeyaml.SnakeYamlConfigurationFactory
import space.arim.dazzleconf.ext.snakeyaml.SnakeYamlOptions
import space.arim.dazzleconf.helper.ConfigurationHelper

fun <T> Configuration.Companion.create(
    fileName: String,
    configClass: Class<T>,
    plugin: JavaPlugin,
    options: ConfigurationOptions
): Configuration<T> {
    val factory = SnakeYamlConfigurationFactory.create(configClass, options, SnakeYamlOptions.Builder().build())
    return Configuration(ConfigurationHelper(plugin.dataFolder.toPath(), fileName, factory))
}
