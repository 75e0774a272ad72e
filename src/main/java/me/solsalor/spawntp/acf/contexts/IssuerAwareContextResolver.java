package me.solsalor.spawntp.acf.contexts;

import me.solsalor.spawntp.acf.CommandExecutionContext;
import me.solsalor.spawntp.acf.CommandIssuer;

/**
 * The context resolver for issuer-aware parameters in command execution contexts
 * @param <T> The java type
 * @param <C> {@link CommandIssuer}
 */
public interface IssuerAwareContextResolver<T, C extends CommandExecutionContext<?, ? extends CommandIssuer>> extends ContextResolver<T, C> {
}
