// Command framework stand-in: registers each command under its
// @CommandAlias with the server and runs its annotated methods.
package me.solsalor.spawntp.acf;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import me.solsalor.spawntp.acf.annotation.CommandAlias;
import me.solsalor.spawntp.acf.annotation.CommandPermission;
import me.solsalor.spawntp.acf.annotation.Conditions;
import me.solsalor.spawntp.acf.annotation.Default;
import me.solsalor.spawntp.acf.annotation.Subcommand;
import me.solsalor.spawntp.acf.contexts.IssuerAwareContextResolver;
import me.solsalor.spawntp.acf.contexts.IssuerOnlyContextResolver;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PaperCommandManager {
    private final Map<String, Condition> conditions = new HashMap<>();
    private final IssuerOnlyContextResolver<CommandSender, CommandExecutionContext<?, CommandIssuer>> senderResolver =
            context -> context.getIssuer().getIssuer();
    private final IssuerAwareContextResolver<Player, CommandExecutionContext<?, CommandIssuer>> playerResolver = context -> {
        if (context.getIssuer().getIssuer() instanceof Player player) return player;
        throw new InvalidCommandArgument("Only players can do this.");
    };

    public interface Condition {
        void validate(CommandIssuer issuer) throws InvalidCommandArgument;
    }

    public void addCondition(String id, Condition condition) {
        conditions.put(id, condition);
    }

    public void registerCommand(BaseCommand command) {
        // The whole alias value becomes one command name; ACF splits aliases on | and registers
        // each.
        String alias = command.getClass().getAnnotation(CommandAlias.class).value();
        Bukkit.getCommandMap().register(alias, new Command(alias) {
            @Override
            public boolean execute(CommandSender sender, String commandLabel, String[] args) {
                run(command, sender, args);
                return true;
            }
        });
    }

    // a first argument that names a @Subcommand runs it, anything else the @Default method
    private void run(BaseCommand command, CommandSender sender, String[] args) {
        Method target = null;
        for (Method method : command.getClass().getMethods()) {
            Subcommand subcommand = method.getAnnotation(Subcommand.class);
            if (subcommand != null && args.length > 0 && subcommand.value().equalsIgnoreCase(args[0])) {
                target = method;
                break;
            }
            if (method.isAnnotationPresent(Default.class)) target = method;
        }
        CommandIssuer issuer = new CommandIssuer(sender);
        try {
            check(command.getClass().getAnnotation(Conditions.class), issuer);
            check(target.getAnnotation(Conditions.class), issuer);
            CommandPermission permission = target.getAnnotation(CommandPermission.class);
            if (permission != null && !sender.hasPermission(permission.value())) {
                throw new InvalidCommandArgument("You do not have permission to do this.");
            }
            CommandExecutionContext<?, CommandIssuer> context = new CommandExecutionContext<>(issuer);
            Object[] parameters = new Object[target.getParameterCount()];
            for (int i = 0; i < parameters.length; i++) {
                // Every parameter is filled from the issuer alone, as Player or CommandSender;
                // further words are dropped here, whereas ACF resolves parameters from the
                // command's arguments.
                parameters[i] = (target.getParameterTypes()[i] == Player.class ? playerResolver : senderResolver).getContext(context);
            }
            target.invoke(command, parameters);
        } catch (InvalidCommandArgument e) {
            sender.sendMessage(ChatColor.RED + e.getMessage());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void check(Conditions condition, CommandIssuer issuer) throws InvalidCommandArgument {
        // The value is taken as one condition id; ACF accepts several separated by |.
        if (condition != null) conditions.get(condition.value()).validate(issuer);
    }
}
