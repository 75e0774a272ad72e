// Command framework replacement, written from its callers: ExpiringValue.
package me.solsalor.spawntp.acf.lib.expiringmap;

public class ExpiringValue<V> {
}
