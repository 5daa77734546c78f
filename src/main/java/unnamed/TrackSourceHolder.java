/*
 * Immutable holder that bundles an extractor, a Format and a PTS timestamp adjuster, and exposes
 * one shared PositionHolder instance statically.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class TrackSourceHolder implements TrackSource {
    public static final PositionHolder sharedInstance = new PositionHolder();

    public final Extractor2 source;
    public final Format format;
    public final PtsTimestampAdjuster listener;

    public TrackSourceHolder(Extractor2 source, Format format, PtsTimestampAdjuster listener) {
        this.source = source;
        this.format = format;
        this.listener = listener;
    }
}
