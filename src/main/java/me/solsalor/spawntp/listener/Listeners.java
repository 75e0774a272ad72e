/*
 * Gathers the three injected event listeners into one stream so they can be handed out together;
 * the listener classes are package-private, so this public class is how they leave the package.
 */
package me.solsalor.spawntp.listener;

import com.google.inject.Inject;

import java.util.stream.Stream;

import org.bukkit.event.Listener;

public class Listeners {
	private final OnPlayerEnterWorld onPlayerEnterWorld;
	private final OnPlayerJoin onPlayerJoin;
	private final OnPlayerRespawn onPlayerRespawn;

	public Stream<Listener> getListeners() {
		return Stream.of(onPlayerEnterWorld, onPlayerJoin, onPlayerRespawn);
	}

	@Inject
	public Listeners(final OnPlayerEnterWorld onPlayerEnterWorld, final OnPlayerJoin onPlayerJoin, final OnPlayerRespawn onPlayerRespawn) {
		this.onPlayerEnterWorld = onPlayerEnterWorld;
		this.onPlayerJoin = onPlayerJoin;
		this.onPlayerRespawn = onPlayerRespawn;
	}
}
