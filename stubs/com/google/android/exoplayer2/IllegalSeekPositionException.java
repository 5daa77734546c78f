// Stands in for ExoPlayer's IllegalSeekPositionException, which the media code imports but the
// first commit does not hold: a seek to a window the timeline does not have, with the timeline, the
// window and the position asked for.
package com.google.android.exoplayer2;

import unnamed.Timeline;

public final class IllegalSeekPositionException extends IllegalStateException {
    public final Timeline timeline;
    public final int windowIndex;
    public final long positionMs;

    public IllegalSeekPositionException(Timeline timeline, int windowIndex, long positionMs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
