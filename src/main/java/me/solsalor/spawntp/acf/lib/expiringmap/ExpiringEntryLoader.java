package me.solsalor.spawntp.acf.lib.expiringmap;

/**
 * <p>ExpiringEntryLoader interface.</p>
 */
public interface ExpiringEntryLoader<K, V> {
    /**
     * Load entry from underlying cache.
     *
     * @param key for the entry
     * @return V expiring value - contains the value and expiration time
     */
    public ExpiringValue<V> load(K key);
}
