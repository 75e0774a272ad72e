// Command framework stand-in: MCTiming.
package me.solsalor.spawntp.acf.lib.timings;

public abstract class MCTiming {
    public abstract MCTiming startTiming();

    public abstract void stopTiming();
}
