/*
 * Converts spawn locations to and from the strings stored under Worlds in the config.
 */
package me.solsalor.spawntp.helper;

import me.solsalor.spawntp.exception.InvalidLocationStringException;

import org.bukkit.Location;

public interface LocationHelper {
	Location stringToLocation(String s) throws InvalidLocationStringException;

	String locationToString(Location location);
}
