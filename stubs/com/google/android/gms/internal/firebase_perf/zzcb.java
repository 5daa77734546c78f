// Stand-in for Firebase Performance's timer (the served firebase-perf 22.0.5 holds none of these
// internals): a start time in microseconds since the epoch, and the microseconds passed since
// then, and the microseconds between two starts.
package com.google.android.gms.internal.firebase_perf;

public final class zzcb {
    private long startMicros;
    private long startNanos;

    public zzcb() {
        reset();
    }

    /** Starts again from now. */
    public final void reset() {
        startMicros = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    /** The start time, in microseconds since the epoch. */
    public final long zzdd() {
        return startMicros;
    }

    public final long getDurationMicros() {
        return (System.nanoTime() - startNanos) / 1000L;
    }

    /** The microseconds from this timer's start to the other's (`TraceEncoder`'s duration). */
    public final long zzk(zzcb end) {
        return (end.startNanos - startNanos) / 1000L;
    }
}
