/*
 * A timing that measures nothing: starting returns itself, stopping does nothing.
 */
package me.solsalor.spawntp.acf.lib.timings;

class EmptyTiming extends MCTiming {

    @Override
    public final MCTiming startTiming() {
        return this;
    }

    @Override
    public final void stopTiming() {

    }
}
