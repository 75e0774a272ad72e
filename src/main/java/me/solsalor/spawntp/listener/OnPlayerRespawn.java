/*
 * On respawn, sends every player who lacks spawntp.bypass to spawn; no config option switches this
 * off.
 */
package me.solsalor.spawntp.listener;

import com.google.inject.Inject;

import me.solsalor.spawntp.manager.SpawnManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

class OnPlayerRespawn implements Listener {
    private final SpawnManager spawnManager;

    @EventHandler
    public void onPlayerRespawnEvent(PlayerRespawnEvent e) {
        Player p = e.getPlayer();

        if (p.hasPermission("spawntp.bypass")) return;

        spawnManager.teleportToSpawn(p);
    }

    @Inject
    public OnPlayerRespawn(final SpawnManager spawnManager) {
        this.spawnManager = spawnManager;
    }
}
