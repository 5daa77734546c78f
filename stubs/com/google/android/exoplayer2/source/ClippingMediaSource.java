// Stands in for ExoPlayer's ClippingMediaSource, which the media code imports but the first commit
// does not hold: only the failure that unnamed.ClippingTimeline throws.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class ClippingMediaSource {
    /**
     * A clip that cannot be made: 0 the timeline has more than one period, 1 it starts after 0 in
     * a window that cannot seek there, 2 it starts after its end.
     */
    public static final class IllegalClippingException extends IOException {
        public final int reason;

        public IllegalClippingException(int reason) {
            super("Illegal clipping: " + reason);
            this.reason = reason;
        }
    }

    private ClippingMediaSource() {
    }
}
