// Stand-in for the immutable list of Firebase Performance's internals (an obfuscated internal; the
// served firebase-perf 22.0.5 holds none of these internals): `zza` gives an unmodifiable copy of
// a collection, as `TraceEncoder` copies a trace's sessions with it.
package com.google.android.gms.internal.firebase_perf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class zzq {
    public static <E> List<E> zza(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<E>(elements));
    }
}
