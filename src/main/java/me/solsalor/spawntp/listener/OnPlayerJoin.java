/*
 * On join, sends every player who lacks spawntp.bypass to a spawn through SpawnManager.
 */
package me.solsalor.spawntp.listener;

import com.google.inject.Inject;

import me.solsalor.spawntp.manager.SpawnManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

class OnPlayerJoin implements Listener {

    private final SpawnManager spawnManager;

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        if (p.hasPermission("spawntp.bypass")) return;

        // Unlike respawn and world change, join uses the current-world-or-first-in-config method
        // and checks no config option.
        spawnManager.teleportToSpawnInCurrentWorldOrFirstInConfig(e.getPlayer());
    }

    @Inject
    public OnPlayerJoin(final SpawnManager spawnManager) {
        this.spawnManager = spawnManager;
    }
}
