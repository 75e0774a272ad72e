/*
 * Converts a Location to the comma-separated text stored per world in config.yml and back; text it
 * cannot read throws InvalidLocationStringException.
 */
package me.solsalor.spawntp.helper;

import me.solsalor.spawntp.exception.InvalidLocationStringException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

/**
 * A location string is the world's name, x, y, z, yaw and pitch, separated by commas.
 */
public class LocationHelperImpl implements LocationHelper {
	@Override
	public Location stringToLocation(String s) throws InvalidLocationStringException {
		String[] parts = s == null ? new String[0] : s.split(",");
		// Null, too few or too many fields, or an unknown world name all end here; for example
		// "world,1,2" splits into three parts and throws before any number is parsed.
		World world = parts.length == 6 ? Bukkit.getWorld(parts[0]) : null;
		if (world == null) throw new InvalidLocationStringException();

		try {
			return new Location(world, Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]),
					Float.parseFloat(parts[4]), Float.parseFloat(parts[5]));
		} catch (NumberFormatException e) {
			throw new InvalidLocationStringException();
		}
	}

	@Override
	public String locationToString(Location location) {
		return location.getWorld().getName() + "," + location.getX() + "," + location.getY() + "," + location.getZ()
				+ "," + location.getYaw() + "," + location.getPitch();
	}
}
