/*
 * Shared track source offering a single DefaultExtractor in a new array on each call. It resolves
 * URI lookups through ExtractorsHelper.resolve, passing itself.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class SchemeHandlerRegistry implements TrackSource {

    public static final SchemeHandlerRegistry instance = new SchemeHandlerRegistry();

    @Override
    public final Extractor2[] getAllTracks() {
        return new Extractor2[]{new DefaultExtractor()};
    }

    @Override
    public Extractor2[] getTracks(Uri uri, Map map) {
        return ExtractorsHelper.resolve(this, uri, map);
    }
}
