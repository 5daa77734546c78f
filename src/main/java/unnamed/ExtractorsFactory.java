/*
 * Shared TrackSource that returns one DefaultExtractor for all tracks and delegates URI and map
 * lookups to ExtractorsHelper.resolve, passing itself.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory implements TrackSource {
    public static final ExtractorsFactory DEFAULT = new ExtractorsFactory();
    @Override
    public final Extractor2[] getAllTracks() {
        // Builds a new array and extractor on every call.
        return new Extractor2[]{new DefaultExtractor()};
    }
    @Override
    public Extractor2[] getTracks(Uri uri, Map map) {
        return ExtractorsHelper.resolve(this, uri, map);
    }
}
