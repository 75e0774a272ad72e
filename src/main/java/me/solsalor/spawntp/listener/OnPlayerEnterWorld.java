/*
 * On a world change, if the onWorldChange option is on, sends the player to spawn unless they hold
 * spawntp.bypass.
 */
package me.solsalor.spawntp.listener;

import com.google.inject.Inject;

import me.solsalor.spawntp.Main;
import me.solsalor.spawntp.manager.SpawnManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

class OnPlayerEnterWorld implements Listener {

    private final Main main;
    private final SpawnManager spawnManager;

    @EventHandler
    public void onPlayerEnterWorld(PlayerChangedWorldEvent e) {
        Player p = e.getPlayer();

        if (main.getReadOnlyConfig().onWorldChange()) {

            // The option is checked first, so with it off no permission lookup happens.
            if (p.hasPermission("spawntp.bypass")) return;

            spawnManager.teleportToSpawn(p);


        }
    }

    @Inject
    public OnPlayerEnterWorld(final Main main, final SpawnManager spawnManager) {
        this.main = main;
        this.spawnManager = spawnManager;
    }
}
