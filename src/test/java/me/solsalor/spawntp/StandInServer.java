/*
 * Runs the whole plug-in for a test: it writes or clears config.yml, feeds the given lines to
 * Bukkit.main as standard input, and returns what was printed and logged meanwhile. Logs go
 * through a handler on the SpawnTP logger, so they appear in order among the printed lines.
 */
package me.solsalor.spawntp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.bukkit.Bukkit;

final class StandInServer {
	static final Path CONFIG = Path.of("plugins", "SpawnTP", "config.yml");

	// The start command on this config.yml (null: the default) and lines; a Runnable among them runs
	// once the lines before it are done. Returns what was printed and logged.
	static String run(String config, Object... lines) throws Exception {
		// Deleting first means a run without config starts from the bundled default, not from the
		// previous test's file.
		Files.deleteIfExists(CONFIG);
		if (config != null) write(config);
		List<InputStream> input = new ArrayList<>();
		for (Object line : lines) {
			// On its first read the action runs and reports end of stream, so the sequence moves
			// straight on to the next line.
			input.add(line instanceof Runnable action ? new InputStream() {
				public int read() {
					action.run();
					return -1;
				}
			} : new ByteArrayInputStream((line + "\n").getBytes()));
		}
		System.setIn(new SequenceInputStream(Collections.enumeration(input)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		Logger logger = Logger.getLogger("SpawnTP");
		Handler log = new Handler() {
			public void publish(LogRecord record) {
				System.out.println(record.getLevel() + ": " + new SimpleFormatter().formatMessage(record));
			}

			public void flush() {}

			public void close() {}
		};
		logger.addHandler(log);
		try {
			Bukkit.main(new String[0]);
		} finally {
			System.setOut(stdout);
			// Removed again so later runs do not print each log line twice.
			logger.removeHandler(log);
		}
		return out.toString();
	}

	static void write(String config) {
		try {
			Files.createDirectories(CONFIG.getParent());
			Files.writeString(CONFIG, config);
		} catch (Exception e) {
			// Checked I/O errors are rethrown unchecked so write can run inside a Runnable line.
			throw new IllegalStateException(e);
		}
	}
}
