// Stand-in for Bukkit's FileConfiguration: a YAML file's root section.
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {
	public FileConfiguration(Map<String, Object> values) {
		super(values);
	}

	/**
	 * Bukkit leaves this abstract; YamlConfiguration implements it there.
	 */
	public String saveToString() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}
}
