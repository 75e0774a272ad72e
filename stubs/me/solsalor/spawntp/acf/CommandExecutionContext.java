// Command framework stand-in: CommandExecutionContext.
package me.solsalor.spawntp.acf;

public class CommandExecutionContext<CEC extends CommandExecutionContext, I extends CommandIssuer> {
    private final I issuer;

    public CommandExecutionContext(I issuer) {
        this.issuer = issuer;
    }

    public I getIssuer() {
        return issuer;
    }
}
