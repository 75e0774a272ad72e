package me.solsalor.spawntp.helper;

import com.google.inject.Inject;

import me.solsalor.spawntp.Main;

import org.bukkit.Bukkit;

public class ConfigHelperImpl implements ConfigHelper {
	private final Main main;

	@Override
	public void reloadAsyncWithContinuation(Runnable continuation) {
		doAsyncWithContinuation(main::reloadConfig, continuation);
	}

	@Override
	public void saveAsyncWithContinuation(Runnable continuation) {
		doAsyncWithContinuation(main::saveConfig, continuation);
	}

	// runs the task off the main thread, then the continuation back on it; the config is not
	// thread-safe, so the task holds the plug-in's lock, as the main thread does when it uses it
	private void doAsyncWithContinuation(Runnable task, Runnable continuation) {
		Bukkit.getScheduler().runTaskAsynchronously(main, () -> {
			synchronized (main) {
				task.run();
			}
			// This is reached only if the task returns normally. If the task throws, the
			// continuation never runs and no success message is sent.
			Bukkit.getScheduler().runTask(main, continuation);
		});
	}

	@Inject
	public ConfigHelperImpl(final Main main) {
		this.main = main;
	}
}
