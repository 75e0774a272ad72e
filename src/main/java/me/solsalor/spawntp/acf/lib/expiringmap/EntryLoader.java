package me.solsalor.spawntp.acf.lib.expiringmap;

/**
 * <p>EntryLoader interface.</p>
 */
public interface EntryLoader<K, V> {
    /**
     * Load entry from underlying cache.
     *
     * @param key - for the entry 
     * @return V - value of the entry 
     */
    public V load(K key);
}
