package me.solsalor.spawntp.acf.lib.expiringmap;

/**
 * <p>ExpirationListener interface.</p>
 */
public interface ExpirationListener<K, V> {
    /**
     * Invoked when an entry is expired.
     *
     * @param key for the entry 
     * @param val for the entry 
     */
    public void expired(K key, V val);
}
