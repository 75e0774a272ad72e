// Stand-in for Bukkit's CommandMap: commands by name.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandMap {
	private final Map<String, Command> commands = new HashMap<>();

	public void register(String fallbackPrefix, Command command) {
		// Ignores fallbackPrefix; Bukkit also registers the name as prefix:name.
		commands.put(command.getName(), command);
	}

	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
