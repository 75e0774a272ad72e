// Command framework stand-in: BaseCommand.
package me.solsalor.spawntp.acf;

public abstract class BaseCommand {
}
