// Stand-in for the Bukkit server: main() loads the plug-in that plugin.yml names and plays the host
// from lines on standard input (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static Map<String, World> worlds;
	private static BukkitScheduler scheduler;
	private static PluginManager pluginManager;
	private static CommandMap commandMap;

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandMap getCommandMap() {
		return commandMap;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return commandMap.dispatch(sender, commandLine);
	}

	/**
	 * Reads lines until input ends: join NAME WORLD X Y Z and move NAME WORLD X Y Z place players,
	 * respawn NAME, perm NAME PERMISSION, /command from the console and NAME /command from a
	 * player; Bukkit itself has no such entry point.
	 */
	public static void main(String[] args) throws Exception {
		worlds = new HashMap<>();
		scheduler = new BukkitScheduler();
		pluginManager = new PluginManager();
		commandMap = new CommandMap();
		Map<String, Player> players = new HashMap<>();
		Map<String, Set<String>> permissions = new HashMap<>();
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
		scheduler.runDueTasks();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; scheduler.runDueTasks()) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
				case "join" -> {
					Player player = new Player(words[1], location(words), permissions.computeIfAbsent(words[1], name -> new HashSet<>()));
					players.put(words[1], player);
					pluginManager.callEvent(new PlayerJoinEvent(player));
				}
				case "move" -> players.get(words[1]).moveTo(location(words));
				case "respawn" -> pluginManager.callEvent(new PlayerRespawnEvent(players.get(words[1])));
				case "perm" -> permissions.computeIfAbsent(words[1], name -> new HashSet<>()).add(words[2]);
				default -> {
					if (words[0].startsWith("/")) {
						dispatchCommand(new CommandSender("CONSOLE"), line.trim().substring(1));
					} else if (words.length > 1 && words[1].startsWith("/")) {
						players.get(words[0]).performCommand(line.trim().substring(words[0].length()).trim().substring(1));
					}
				}
			}
		}
	}

	// WORLD X Y Z of a join or move line; a world is made the first time a line names it
	private static Location location(String[] words) {
		World world = worlds.computeIfAbsent(words[2], World::new);
		return new Location(world, Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), 0, 0);
	}
}
