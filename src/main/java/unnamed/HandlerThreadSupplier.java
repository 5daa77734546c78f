/*
 * Supplies a new, unstarted HandlerThread on each get, named by getTrackTypeString from the track
 * type and a fixed prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Supplier5 {

    public final int trackType;

    public HandlerThreadSupplier(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        return new HandlerThread(AsyncMediaCodecAdapter.getTrackTypeString(this.trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
