// Command framework stand-in: MessageKey.
package me.solsalor.spawntp.locales;

public class MessageKey {
}
