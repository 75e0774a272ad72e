/*
 * Immutable settings: two option flags and a location for each world name.
 */
package me.solsalor.spawntp.config;

import java.util.Map;

import org.bukkit.Location;
import org.jetbrains.annotations.NotNull;

public record Config(boolean onWorldChange, boolean spawnCommand, @NotNull Map<String, Location> worlds) {
}
