// Command framework stand-in: CommandIssuer.
package me.solsalor.spawntp.acf;

import org.bukkit.command.CommandSender;

public class CommandIssuer {
    private final CommandSender issuer;

    public CommandIssuer(CommandSender issuer) {
        this.issuer = issuer;
    }

    public CommandSender getIssuer() {
        return issuer;
    }
}
