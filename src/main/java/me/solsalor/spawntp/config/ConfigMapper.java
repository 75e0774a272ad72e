/*
 * Builds a Config snapshot from the plugin's loaded settings.
 */
package me.solsalor.spawntp.config;

public interface ConfigMapper {
	Config map();
}
