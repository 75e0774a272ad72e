/*
 * Handles /spawntp and its subcommands: help text, reloading the config, and saving the caller's
 * current location as the spawn of their world. Reload and save go through ConfigHelper, which
 * does the disk work off the main thread and then runs the given message callback back on it, so
 * the confirmation is sent only after the work is done.
 */
package me.solsalor.spawntp.command;

import com.google.inject.Inject;

import java.util.Objects;

import me.solsalor.spawntp.Main;
import me.solsalor.spawntp.acf.BaseCommand;
import me.solsalor.spawntp.acf.annotation.CommandAlias;
import me.solsalor.spawntp.acf.annotation.CommandPermission;
import me.solsalor.spawntp.acf.annotation.Conditions;
import me.solsalor.spawntp.acf.annotation.Default;
import me.solsalor.spawntp.acf.annotation.Single;
import me.solsalor.spawntp.acf.annotation.Subcommand;
import me.solsalor.spawntp.helper.ConfigHelper;
import me.solsalor.spawntp.helper.LocationHelper;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@CommandAlias("spawntp")
public class Spawntp extends BaseCommand {
	private final Main main;
	private final LocationHelper locationHelper;
	private final ConfigHelper configHelper;

	@Default
	@Subcommand("help")
	public void onHelp(CommandSender commandSender) {
		commandSender.sendMessage(ChatColor.AQUA + "---==SpawnTP help==---");
		commandSender.sendMessage(ChatColor.GREEN + "Set spawn:  /spawntp setspawn");
		commandSender.sendMessage(ChatColor.AQUA + "---=================---");
	}

	@Subcommand("reload")
	@CommandPermission("spawntp.admin")
	public void onReload(CommandSender commandSender) {
		// The message is sent only after the reload has run, not when the command returns.
		configHelper.reloadAsyncWithContinuation(() -> commandSender.sendMessage(ChatColor.GREEN + "Reloaded config"));
	}

	@Subcommand("setspawn")
	@Conditions("onlyPlayers")
	@CommandPermission("spawntp.admin")
	public void onSetSpawn(@Single Player p) {
		Location location = p.getLocation();
		// The key is the world name, so setting spawn in "world" writes Worlds.world, the same key
		// ConfigMapperImpl reads back; requireNonNull throws before anything is written if the
		// location has no world.
		String world = Objects.requireNonNull(location.getWorld()).getName();
		// ConfigHelperImpl runs reload and save while holding this same monitor, so this write
		// cannot interleave with them.
		synchronized (main) {
			main.getConfig().set("Worlds." + world, locationHelper.locationToString(location));
		}

		// Runs after the edit above, so the save includes the new entry.
		configHelper.saveAsyncWithContinuation(() -> p.sendMessage(ChatColor.GREEN + "Spawn location has been set!"));
	}

	@Inject
	public Spawntp(final Main main, final LocationHelper locationHelper, final ConfigHelper configHelper) {
		this.main = main;
		this.locationHelper = locationHelper;
		this.configHelper = configHelper;
	}
}
