/*
 * Teleports players to spawn locations that the plugin's read-only config stores per world name.
 * Both public methods first look up the player's current world. One only logs a warning when that
 * world has no entry, while the other falls back to the first world in the config. Every teleport
 * is passed to the Bukkit scheduler instead of running inline.
 */
package me.solsalor.spawntp.manager;

import com.google.inject.Inject;

import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;

import me.solsalor.spawntp.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class SpawnManager {

    private final Main main;

    public void teleportToSpawn(final Player player) {
        if (currentWorldHasSpawnLocation(player)) {
            teleportToSpawnInCurrentWorld(player);
        } else {
            logWarningNoSpawnpointSetForWorld(player);
        }
    }

    public void teleportToSpawnInCurrentWorldOrFirstInConfig(final Player player) {
        if (currentWorldHasSpawnLocation(player)) {
            teleportToSpawnInCurrentWorld(player);
        } else {
            getFirstSpawnLocationInConfig()
                    .ifPresentOrElse(location -> this.teleport(player, location),
                                        () -> logWarningNoSpawnpointSetForWorld(player));
        }
    }

    // Teleports through the scheduler instead of directly
    private void teleport(Player player, Location location) {
        // A zero-tick delay makes the teleport run on a later server tick, not inside the caller's
        // stack.
        Bukkit.getScheduler().runTaskLater(main, () -> player.teleport(location), 0L);
    }

    @NotNull
    private Optional<Location> getFirstSpawnLocationInConfig() {
        // The order of the config's map decides which entry counts as "first", and an empty worlds
        // map leaves no fallback.
        Optional<Map.Entry<String, Location>> firstLocation = main.getReadOnlyConfig().worlds().entrySet().stream().findFirst();
        if (firstLocation.isEmpty()) return Optional.empty();

        // If that entry's value is null, the result is also empty, so the caller logs the warning.
        return Optional.ofNullable(firstLocation.get().getValue());
    }

    private boolean currentWorldHasSpawnLocation(final Player player) {
        // A world name mapped to null is treated the same as a missing world.
        return main.getReadOnlyConfig().worlds().get(player.getWorld().getName()) != null;
    }

    private void logWarningNoSpawnpointSetForWorld(final Player player) {
        main.getLogger().log(Level.WARNING, "There is no spawnpoint set for world {0} for player {1}",
                new Object[]{player.getWorld().getName(), player.getName()});
    }

    private void teleportToSpawnInCurrentWorld(Player player) {
        Location location = main.getReadOnlyConfig().worlds().get(player.getWorld().getName());

        teleport(player, location);
    }

    @Inject
    public SpawnManager(final Main main) {
        this.main = main;
    }
}
