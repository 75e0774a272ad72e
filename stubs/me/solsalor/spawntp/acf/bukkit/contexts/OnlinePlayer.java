// Command framework stand-in: OnlinePlayer.
package me.solsalor.spawntp.acf.bukkit.contexts;

import org.bukkit.entity.Player;

public class OnlinePlayer {
    public OnlinePlayer(Player player) {
    }
}
