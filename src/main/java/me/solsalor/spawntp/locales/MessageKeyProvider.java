package me.solsalor.spawntp.locales;

/**
 * Interface designed to easily link a certain {@link MessageKey} to an entity/enum constant.
 */
public interface MessageKeyProvider {

    /**
     * Returns the message key linked to the implementing entity or constant.
     */
    MessageKey getMessageKey();
}
