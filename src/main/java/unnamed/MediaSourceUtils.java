package unnamed;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

public abstract class MediaSourceUtils {

    /**
     * enable and disable do nothing.
     */
    public static void enable(DrmSession2 mediaSession) {}

    public static void disable(DrmSession2 mediaSession) {}

    /**
     * Ignores every argument and always returns NoOpReleasable.INSTANCE.
     */
    public static MediaPeriodHandle createMediaPeriod(DrmSession2 mediaSession, Looper looper, ListenerDispatcher manifestEventDispatcher, Format format) {
        // Reads a static field of MediaPeriodHandle; the value itself is not used.
        int marker = MediaPeriodHandle.MARKER;
        return NoOpReleasable.INSTANCE;
    }

}
