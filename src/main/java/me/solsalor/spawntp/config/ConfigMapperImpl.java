/*
 * Builds a Config from the plugin's file configuration: the two booleans under options and one
 * Location for each key under Worlds.
 */
package me.solsalor.spawntp.config;

import com.google.inject.Inject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import me.solsalor.spawntp.Main;
import me.solsalor.spawntp.exception.InvalidLocationStringException;
import me.solsalor.spawntp.helper.LocationHelper;

import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigMapperImpl implements ConfigMapper {
	private final Main main;
	private final LocationHelper locationHelper;

	@Override
	public Config map() {
		FileConfiguration config = main.getConfig();

		ConfigurationSection worldsSection = config.getConfigurationSection("Worlds");

		Map<String, Location> worlds = new LinkedHashMap<>();
		// With no Worlds section the map stays empty rather than null, matching the @NotNull
		// component.
		if (worldsSection != null) {
			worldsSection.getKeys(false).forEach(s -> {
				// A bad entry is logged at SEVERE and skipped, so one broken world does not stop
				// the others loading.
				try {
					worlds.put(s, locationHelper.stringToLocation(worldsSection.getString(s)));
				} catch (InvalidLocationStringException e) {
					main.getLogger().log(Level.SEVERE, e.getMessage(), e);
				}
			});
		}

		// Bukkit's getBoolean returns false for a missing key, so absent options turn both
		// features off.
		return new Config(
				config.getBoolean("options.onWorldChange"),
				config.getBoolean("options.spawnCommand"),
				worlds);
	}

	@Inject
	public ConfigMapperImpl(final Main main, final LocationHelper locationHelper) {
		this.main = main;
		this.locationHelper = locationHelper;
	}
}
