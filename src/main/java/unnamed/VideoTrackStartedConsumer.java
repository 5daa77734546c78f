/*
 * Consumer that reports playback start, with the stored duration and player volume, to the
 * OMVideoViewabilityTracker passed to accept. Any other argument type throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class VideoTrackStartedConsumer implements Consumer {
    public final float duration;
    public final float playerVolume;

    @Override
    public final void accept(final Object o) {
        ((OMVideoViewabilityTracker)o).trackStarted(this.duration, this.playerVolume);
    }

    public VideoTrackStartedConsumer(float duration, float playerVolume) {
        this.duration = duration;
        this.playerVolume = playerVolume;
    }
}
