/*
 * Checks how the plug-in reads config.yml: a broken world entry, missing sections and keys, and
 * LocationHelperImpl's string conversion.
 */
package me.solsalor.spawntp;

import me.solsalor.spawntp.exception.InvalidLocationStringException;
import me.solsalor.spawntp.helper.LocationHelper;
import me.solsalor.spawntp.helper.LocationHelperImpl;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.junit.jupiter.api.Test;

import static me.solsalor.spawntp.StandInServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConfigTest {
	@Test
	void badEntryIsSkippedAndTheFirstWorldIsTheFallback() throws Exception {
		// read three times: for the world's spawn and the fallback on join, then on the world change
		String severe = "SEVERE: Could not convert location string from config!\n";
		// Alex has no entry for world, so he goes to the first readable one, end, whose string
		// points into nether at 4,5,6; bad is skipped with a SEVERE line, and Bob's bypassed join
		// logs nothing.
		assertEquals(severe + severe + "Alex teleported to nether 4.0 5.0 6.0 0.0 0.0\n" + severe,
				run("Worlds:\n  bad: nether,x,2,3,0,0\n  end: nether,4,5,6,0,0\n  nether: nether,1,2,3,0,0\n",
						EventsTest.BOB, "join Bob nether 0 0 0", "join Alex world 0 0 0"));
	}

	@Test
	void missingOptionsReadFalseAndMissingWorldsGiveNone() throws Exception {
		// Empty text: no join target, /spawn unregistered, and the move to nether does nothing
		// since onWorldChange reads false.
		assertEquals(EventsTest.warning("world", "Alex") + CommandsTest.UNKNOWN,
				run("", "join Alex world 0 0 0", "Alex /spawn", "move Alex nether 0 0 0"));
	}

	@Test
	void locationStringsRoundTripAndBadOnesThrow() throws Exception {
		// Runs a server first so that Bukkit.getWorld can find the world named world, which the
		// join line creates.
		run(null, CommandsTest.ALEX, CommandsTest.JOIN);
		LocationHelper helper = new LocationHelperImpl();
		Location location = new Location(Bukkit.getWorld("world"), 1.5, -2, 3, 90, -45);
		assertEquals("world 1.5 -2.0 3.0 90.0 -45.0", helper.stringToLocation(helper.locationToString(location)).toString());
		for (String bad : new String[] {null, "world,1,2", "world,x,2,3,0,0", "nowhere,1,2,3,0,0"}) {
			assertThrows(InvalidLocationStringException.class, () -> helper.stringToLocation(bad));
		}
	}
}
