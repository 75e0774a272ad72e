// Command framework stand-in: @Subcommand.
package me.solsalor.spawntp.acf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subcommand {
    String value();
}
