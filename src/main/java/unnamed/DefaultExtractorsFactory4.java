/*
 * A stateless singleton track source: getTracks hands the URI and map to ExtractorsHelper, and
 * getAllTracks returns a single BaseExtractor.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory4 implements TrackSource {
    public static final DefaultExtractorsFactory4 INSTANCE = new DefaultExtractorsFactory4();

    @Override
    public Extractor2[] getTracks(final Uri uri, final Map map) {
        // Delegates to ExtractorsHelper, passing itself as the track source.
        return ExtractorsHelper.resolve(this, uri, map);
    }

    @Override
    public final Extractor2[] getAllTracks() {
        // Builds a new array on each call, so no caller shares it.
        return new Extractor2[] { new BaseExtractor(0) };
    }
}
