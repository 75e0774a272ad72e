package me.solsalor.spawntp.acf.contexts;

import me.solsalor.spawntp.acf.CommandExecutionContext;
import me.solsalor.spawntp.acf.CommandIssuer;
import me.solsalor.spawntp.acf.InvalidCommandArgument;

/**
 * This class is used to resolve context that does not come from user or vanilla input
 * Useful for simple lookups. If you need to provide a command value do it with a command context and not {@link CommandContexts}
 * <p>
 * Your context resolver can ask for a context that is handled somewhere else
 * like a ONLINEPLAYER, and then another context to get their inventory and provide that as the context
 *
 * @param <T> The java type
 * @param <C> {@link CommandIssuer}
 */
@FunctionalInterface
public interface ContextResolver<T, C extends CommandExecutionContext<?, ? extends CommandIssuer>> {

    /**
     * Returns the value for one parameter from the given execution context. Throwing
     * InvalidCommandArgument signals that the value could not be resolved, rather than returning a
     * value.
     */
    T getContext(C resolverContext) throws InvalidCommandArgument;
}
