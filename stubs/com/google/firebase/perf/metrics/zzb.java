// Stand-in for Firebase Performance's trace counter (an obfuscated internal; the served
// firebase-perf 22.0.5 holds none of these internals): its name (`if__3`) and its count
// (`if__3()`), as `TraceEncoder` reads them.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class zzb {
    public String if__3;
    public final AtomicLong count = new AtomicLong();

    public long if__3() {
        return count.get();
    }
}
