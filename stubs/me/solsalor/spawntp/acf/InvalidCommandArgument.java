// Command framework stand-in: InvalidCommandArgument.
package me.solsalor.spawntp.acf;

/**
 * Checked here, so callers must catch or declare it; ACF's InvalidCommandArgument is unchecked.
 */
public class InvalidCommandArgument extends Exception {
    public InvalidCommandArgument(String message) {
        super(message);
    }
}
