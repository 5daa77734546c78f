// Stands in for ExoPlayer's constants class C, which the media code imports but the first commit
// does not hold: only the constants that the built files read.
package com.google.android.exoplayer2;

import java.util.UUID;

public final class C {
    /** An index that is not set, e.g. of a format that a selection does not hold. */
    public static final int INDEX_UNSET = -1;
    /** The all-zero UUID (a session that has no DRM scheme). */
    public static final UUID UUID_NIL = new UUID(0L, 0L);

    private C() {
    }
}
