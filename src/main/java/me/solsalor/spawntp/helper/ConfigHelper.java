/*
 * Runs a config reload or save, then the given continuation.
 */
package me.solsalor.spawntp.helper;

public interface ConfigHelper {
	void reloadAsyncWithContinuation(Runnable continuation);

	void saveAsyncWithContinuation(Runnable continuation);
}
