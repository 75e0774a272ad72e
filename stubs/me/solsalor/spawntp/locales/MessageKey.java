// Command framework replacement, written from its callers: MessageKey.
package me.solsalor.spawntp.locales;

public class MessageKey {
}
