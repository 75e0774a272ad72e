// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public static String stripColor(String text) {
		// Drops § and any character after it; Bukkit strips only color and format codes.
		return text.replaceAll("\u00A7.", "");
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
