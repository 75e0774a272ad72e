package me.solsalor.spawntp.acf.lib.expiringmap;

/**
 * Defines the policy how the map entries expire
 */
public enum ExpirationPolicy { ACCESSED, CREATED }
