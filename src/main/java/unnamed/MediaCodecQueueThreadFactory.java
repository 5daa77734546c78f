/*
 * Supplies a new HandlerThread on each get, named from the queueing-thread prefix and the track
 * type. The thread is created here but not started.
 */
package unnamed;

import android.os.HandlerThread;

public final class MediaCodecQueueThreadFactory implements Supplier5 {
    public final int trackType;

    @Override
    public final Object get() {
        int trackType = this.trackType;
        return new HandlerThread(AsyncMediaCodecAdapter.getTrackTypeString(trackType, "ExoPlayer:MediaCodecQueueingThread:"));
    }

    public MediaCodecQueueThreadFactory(int trackType) {
        this.trackType = trackType;
    }

}
