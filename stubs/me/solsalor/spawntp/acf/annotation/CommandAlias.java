// Command framework stand-in: @CommandAlias.
package me.solsalor.spawntp.acf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandAlias {
    String value();
}
