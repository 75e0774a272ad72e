/*
 * Holds the two injected command objects and hands them out together as one stream; a stream can
 * be used only once, so callers call getCommands again for each pass.
 */
package me.solsalor.spawntp.command;

import com.google.inject.Inject;

import java.util.stream.Stream;

import me.solsalor.spawntp.acf.BaseCommand;

public class Commands {
	private final Spawn spawn;
	private final Spawntp spawntp;

	public Stream<BaseCommand> getCommands() {
		return Stream.of(spawn, spawntp);
	}

	@Inject
	public Commands(final Spawn spawn, final Spawntp spawntp) {
		this.spawn = spawn;
		this.spawntp = spawntp;
	}
}
