// Command framework replacement, written from its callers: OnlinePlayer.
package me.solsalor.spawntp.acf.bukkit.contexts;

import org.bukkit.entity.Player;

public class OnlinePlayer {
    private final Player player;

    public OnlinePlayer(Player player) {
        this.player = player;
    }
}
