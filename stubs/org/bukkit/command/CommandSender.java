// Stand-in for Bukkit's CommandSender; as itself, the console, which has every permission.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public String getName() {
		return name;
	}
}
