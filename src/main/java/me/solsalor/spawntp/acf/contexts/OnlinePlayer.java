/*
 * Deprecated alias whose only code passes the player to the constructor of the bukkit-package
 * OnlinePlayer it extends.
 */
package me.solsalor.spawntp.acf.contexts;

import org.bukkit.entity.Player;

/**
 * @deprecated Use {@link me.solsalor.spawntp.acf.bukkit.contexts.OnlinePlayer} instead
 */
@Deprecated
public class OnlinePlayer extends me.solsalor.spawntp.acf.bukkit.contexts.OnlinePlayer {
 public OnlinePlayer(Player player) {
  super(player);
 }
}
