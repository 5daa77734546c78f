/*
 * Pairs a media Format with its MediaPeriodHandle sample stream in one immutable holder, so the
 * two can be passed or returned together.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatStreamPair {
    public final Format format;
    public final MediaPeriodHandle sampleStream;

    public FormatStreamPair(final Format format, final MediaPeriodHandle sampleStream, final ConstructorMarker sourceInfo) {
        this.format = format;
        this.sampleStream = sampleStream;
    }
}
