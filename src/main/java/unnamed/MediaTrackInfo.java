/*
 * Immutable record of a media track: its id, url, start time in milliseconds, a list of
 * BooleanHolder segments, and a width and height. The segment list is stored by reference, so
 * later changes to it show through.
 */
package unnamed;

import java.util.List;

public final class MediaTrackInfo {

    public final String trackId;
    public final String url;
    public final long startTimeMs;
    public final List<BooleanHolder> segments;
    public final int width;
    public final int height;

    public MediaTrackInfo(
            final String trackId,
            final String url,
            final long startTimeMs,
            final List<BooleanHolder> segments,
            final int width,
            final int height
    ) {
        this.trackId = trackId;
        this.url = url;
        this.startTimeMs = startTimeMs;
        this.segments = segments;
        this.width = width;
        this.height = height;
    }
}
