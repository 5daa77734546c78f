package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Provides mapped track information for each renderer.
 */
public final class MappedTrackInfo {

    /**
     * Track type of each renderer, one entry per renderer index.
     */
    public final int[] rendererTrackTypes;

    /** The total number of renderers. */
    public final int groupCount;

    /** The track groups exposed by each renderer. */
    public final TrackGroupArray[] trackGroupArrays;

    public MappedTrackInfo(
            int[] rendererTrackTypes,
            TrackGroupArray[] trackGroupArrays,
            int[] mixedMimeTypeAdaptiveSupport,
            int[][][] formatSupport,
            TrackGroupArray unassociatedTrackGroupArray
    ) {

        this.rendererTrackTypes = rendererTrackTypes;

        // Derived from the length of rendererTrackTypes, so it counts renderers. Four track types
        // give groupCount 4.
        groupCount = rendererTrackTypes.length;

        this.trackGroupArrays = trackGroupArrays;

    }

}
