/*
 * Pairs a list of formats with a track output array of the same size, whose slots stay null until
 * filled.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class TrackOutputHolder {
    public final List<Format> formats;
    public final TrackOutput[] outputs;

    public TrackOutputHolder(List<Format> formats) {
        this.formats = formats;
        this.outputs = new TrackOutput[formats.size()];
    }
}
