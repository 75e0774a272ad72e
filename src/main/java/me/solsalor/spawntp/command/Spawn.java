/*
 * Handles /spawn for a player, choosing between this plugin's own teleport and another command
 * depending on a config option.
 */
package me.solsalor.spawntp.command;

import com.google.inject.Inject;

import me.solsalor.spawntp.Main;
import me.solsalor.spawntp.acf.BaseCommand;
import me.solsalor.spawntp.acf.annotation.CommandAlias;
import me.solsalor.spawntp.acf.annotation.Conditions;
import me.solsalor.spawntp.acf.annotation.Default;
import me.solsalor.spawntp.acf.annotation.Single;
import me.solsalor.spawntp.manager.SpawnManager;

import org.bukkit.entity.Player;

@CommandAlias("spawn")
@Conditions("onlyPlayers")
public class Spawn extends BaseCommand {

	private final Main main;
	private final SpawnManager spawnManager;

	@Default
	public void onSpawn(@Single Player player) {
		// When the spawnCommand option is false the plugin does no teleport itself and instead
		// makes the player run /espawn, so the outcome depends entirely on whatever handles that
		// command.
		if (main.getReadOnlyConfig().spawnCommand()) {
			spawnManager.teleportToSpawnInCurrentWorldOrFirstInConfig(player);
		} else {
			player.performCommand("espawn");
		}
	}

	@Inject
	public Spawn(final Main main, final SpawnManager spawnManager) {
		this.main = main;
		this.spawnManager = spawnManager;
	}
}
