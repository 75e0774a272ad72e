// Stand-in for Bukkit's JavaPlugin: named in plugin.yml, with its config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private final String name = new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name");
	private final Path configFile = Path.of("plugins", name, "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			Map<String, Object> values = Files.exists(configFile) ? new Yaml().load(Files.readString(configFile)) : null;
			// No defaults from the bundled config.yml are attached, unlike Bukkit, so a missing
			// key reads as absent.
			config = new FileConfiguration(values == null ? new LinkedHashMap<>() : values);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(configFile, getConfig().saveToString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}
}
