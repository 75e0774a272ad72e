// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class Player extends CommandSender {
	private final Set<String> permissions;
	private Location location;

	public Player(String name, Location location, Set<String> permissions) {
		super(name);
		this.location = location;
		this.permissions = permissions;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		// No PlayerTeleportEvent and always true, while Bukkit's teleport can be cancelled and
		// return false.
		System.out.println(getName() + " teleported to " + to);
		moveTo(to);
		return true;
	}

	public boolean performCommand(String command) {
		return Bukkit.dispatchCommand(this, command);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	// host side: a new world fires the world-change event
	public void moveTo(Location to) {
		World from = getWorld();
		location = to;
		if (from != to.getWorld()) {
			Bukkit.getPluginManager().callEvent(new PlayerChangedWorldEvent(this));
		}
	}
}
