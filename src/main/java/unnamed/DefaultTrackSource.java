/*
 * Stateless shared track source: getAllTracks returns a new array holding one fresh
 * DefaultExtractor on each call, and getTracks hands the URI and map to ExtractorsHelper.resolve.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultTrackSource implements TrackSource {
    public static final DefaultTrackSource INSTANCE = new DefaultTrackSource();

    @Override
    public final Extractor2[] getAllTracks() {
        return new Extractor2[]{new DefaultExtractor()};
    }

    @Override
    public Extractor2[] getTracks(Uri uri, Map map) {
        return ExtractorsHelper.resolve(this, uri, map);
    }
}
