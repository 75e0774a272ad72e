// Command framework stand-in: @Default.
package me.solsalor.spawntp.acf.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Default {
}
