/*
 * Starts the plug-in: puts the bundled config.yml on disk when none is there, then wires this
 * plugin and three helper interfaces to their implementations with Guice and registers every
 * listener and command that the injected Listeners and Commands objects supply. Commands go
 * through a PaperCommandManager given one condition, onlyPlayers, which refuses any issuer that is
 * not a Player with the message the issuer then sees. getReadOnlyConfig maps through the
 * ConfigMapper that onEnable sets, so it cannot serve before onEnable has run.
 */
package me.solsalor.spawntp;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import me.solsalor.spawntp.acf.InvalidCommandArgument;
import me.solsalor.spawntp.acf.PaperCommandManager;
import me.solsalor.spawntp.command.Commands;
import me.solsalor.spawntp.config.Config;
import me.solsalor.spawntp.config.ConfigMapper;
import me.solsalor.spawntp.config.ConfigMapperImpl;
import me.solsalor.spawntp.helper.ConfigHelper;
import me.solsalor.spawntp.helper.ConfigHelperImpl;
import me.solsalor.spawntp.helper.LocationHelper;
import me.solsalor.spawntp.helper.LocationHelperImpl;
import me.solsalor.spawntp.listener.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private ConfigMapper configMapper;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		Injector injector = Guice.createInjector(new AbstractModule() {
			@Override
			protected void configure() {
				// Hands out this running plugin, so injected classes get it rather than a Main
				// that Guice would build itself.
				bind(Main.class).toInstance(Main.this);
				bind(ConfigHelper.class).to(ConfigHelperImpl.class);
				bind(ConfigMapper.class).to(ConfigMapperImpl.class);
				bind(LocationHelper.class).to(LocationHelperImpl.class);
			}
		});
		configMapper = injector.getInstance(ConfigMapper.class);

		injector.getInstance(Listeners.class).getListeners()
				.forEach(listener -> Bukkit.getPluginManager().registerEvents(listener, this));

		PaperCommandManager commandManager = new PaperCommandManager();
		commandManager.addCondition("onlyPlayers", issuer -> {
			if (!(issuer.getIssuer() instanceof Player)) {
				throw new InvalidCommandArgument("Only players can use this command.");
			}
		});
		injector.getInstance(Commands.class).getCommands().forEach(commandManager::registerCommand);
	}

	/**
	 * Built anew from the current file configuration on each call, so a setspawn or a reload is in
	 * force at once.
	 */
	public synchronized Config getReadOnlyConfig() {
		return configMapper.map();
	}
}
