// Command framework replacement, written from its callers: BaseCommand.
package me.solsalor.spawntp.acf;

public abstract class BaseCommand {
}
