/*
 * Checks where the plug-in sends players on join, world change and respawn, and that
 * spawntp.bypass, held by Bob, leaves them where they are.
 */
package me.solsalor.spawntp;

import org.junit.jupiter.api.Test;

import static me.solsalor.spawntp.CommandsTest.SPAWN;
import static me.solsalor.spawntp.StandInServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

class EventsTest {
	static final String TO_SPAWN = " teleported to world 1.0 2.0 3.0 0.0 0.0\n", BOB = "perm Bob spawntp.bypass";

	static String warning(String world, String player) {
		return "WARNING: There is no spawnpoint set for world " + world + " for player " + player + "\n";
	}

	@Test
	void joinGoesToItsWorldOrTheFirstSpawn() throws Exception {
		assertEquals("Alex" + TO_SPAWN + "Carl" + TO_SPAWN,
				run(SPAWN, "join Alex world 0 0 0", BOB, "join Bob world 5 5 5", "join Carl nether 0 0 0"));
		assertEquals(warning("world", "Dan"), run(null, "join Dan world 0 0 0"));
	}

	@Test
	void worldChangeGoesToTheSpawnWhenSwitchedOn() throws Exception {
		String nether = "Worlds:\n  nether: nether,1,2,3,0,0\n", toNether = "Alex teleported to nether 1.0 2.0 3.0 0.0 0.0\n";
		// Alex's join teleport stays inside nether, so only the moves change worlds: into world,
		// which has no spawn and warns, then back into nether.
		assertEquals(toNether + warning("world", "Alex") + toNether, run("options:\n  onWorldChange: true\n" + nether,
				"join Alex nether 0 0 0", "move Alex world 0 0 0", "move Alex nether 5 5 5", BOB, "join Bob world 0 0 0", "move Bob nether 0 0 0"));
		assertEquals(toNether, run(nether, "join Alex nether 0 0 0", "move Alex world 0 0 0", "move Alex nether 5 5 5"));
	}

	@Test
	void respawnGoesToItsWorldsSpawn() throws Exception {
		// Unlike join, respawn does not fall back: Carl's first join sends him to world, but his
		// respawn in nether only warns.
		assertEquals(("Alex" + TO_SPAWN).repeat(2) + "Carl" + TO_SPAWN + warning("nether", "Carl"), run(SPAWN, "join Alex world 0 0 0",
				"respawn Alex", BOB, "join Bob world 0 0 0", "respawn Bob", "join Carl nether 0 0 0", "move Carl nether 0 0 0", "respawn Carl"));
	}
}
