/*
 * Drives the plug-in's /spawn and /spawntp commands through StandInServer and compares everything
 * printed and logged, and for setspawn also the config.yml left on disk. Alex holds spawntp.bypass
 * in each run, which keeps his join from teleporting him, so the output shows only what the
 * commands do.
 */
package me.solsalor.spawntp;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import static me.solsalor.spawntp.EventsTest.warning;
import static me.solsalor.spawntp.StandInServer.CONFIG;
import static me.solsalor.spawntp.StandInServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

class CommandsTest {
	static final String SPAWN = "options:\n  spawnCommand: true\nWorlds:\n  world: world,1.0,2.0,3.0,0.0,0.0\n";
	static final String ALEX = "perm Alex spawntp.bypass", JOIN = "join Alex world 9 9 9";
	static final String UNKNOWN = "[Alex] Unknown command. Type \"/help\" for help.\n";

	@Test
	void spawnTeleportsOrRunsEspawnWhenSwitchedOff() throws Exception {
		assertEquals("Alex" + EventsTest.TO_SPAWN, run(SPAWN, ALEX, JOIN, "Alex /spawn"));
		// With spawnCommand false, /spawn is not registered at all and gets the server's
		// unknown-command reply.
		assertEquals(UNKNOWN, run(SPAWN.replace("true", "false"), ALEX, JOIN, "Alex /spawn"));
	}

	@Test
	void helpWithOrWithoutSubcommand() throws Exception {
		String help = "] ---==SpawnTP help==---\n[%1$s] Set spawn:  /spawntp setspawn\n[%1$s] ---=================---\n";
		assertEquals("[CONSOLE" + help.formatted("CONSOLE") + "[Alex" + help.formatted("Alex"),
				run(null, ALEX, JOIN, "/spawntp", "Alex /spawntp HELP"));
	}

	@Test
	void reloadPutsAnEditOnDiskInForce() throws Exception {
		// The first two /spawn calls warn: the default config has no spawn for world, and the
		// SPAWN text written mid-run is not read until /spawntp reload.
		assertEquals(warning("world", "Alex").repeat(2) + "[Alex] Reloaded config\nAlex" + EventsTest.TO_SPAWN,
				run(null, ALEX, "perm Alex spawntp.admin", JOIN, "Alex /spawn", (Runnable) () -> StandInServer.write(SPAWN),
						"Alex /spawn", "Alex /spawntp reload", "Alex /spawn"));
	}

	@Test
	void setspawnReplacesItsWorldAndAddsOthersInOrder() throws Exception {
		// Setspawn at world 9,9,9 is replaced by world 4,5,6, nether is added after it, and after
		// the re-join /spawn lands on 4,5,6.
		assertEquals("[Alex] Spawn location has been set!\n".repeat(3) + "Alex teleported to world 4.0 5.0 6.0 0.0 0.0\n",
				run(null, ALEX, "perm Alex spawntp.admin", JOIN, "Alex /spawntp setspawn", "move Alex world 4 5 6",
						"Alex /spawntp setspawn", "move Alex nether 7 8 9", "Alex /spawntp setspawn", JOIN, "Alex /spawn"));
		assertEquals("options:\n  onWorldChange: false\n  spawnCommand: true\nWorlds:\n  world: world,4.0,5.0,6.0,0.0,0.0\n"
				+ "  nether: nether,7.0,8.0,9.0,0.0,0.0\n", Files.readString(CONFIG));
	}

	@Test
	void consoleAndMissingPermissionAreRefused() throws Exception {
		assertEquals("[CONSOLE] Only players can use this command.\n".repeat(2) + "[Alex] You do not have permission to do this.\n".repeat(2),
				run(null, ALEX, JOIN, "/spawn", "/spawntp setspawn", "Alex /spawntp setspawn", "Alex /spawntp reload"));
		// Refused commands leave config.yml byte for byte as the bundled default.
		assertEquals(new String(Main.class.getResourceAsStream("/config.yml").readAllBytes()), Files.readString(CONFIG));
	}
}
