// Command framework stand-in: ExpiringValue.
package me.solsalor.spawntp.acf.lib.expiringmap;

public class ExpiringValue<V> {
}
