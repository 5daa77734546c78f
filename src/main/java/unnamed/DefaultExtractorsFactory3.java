package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Offers a single DefaultExtractor, new on each call; URI-specific lookup goes to
 * ExtractorsHelper.
 */
public final class DefaultExtractorsFactory3 implements TrackSource {
    public static final DefaultExtractorsFactory3 INSTANCE = new DefaultExtractorsFactory3();

    @Override
    public final Extractor2[] getAllTracks() {
        return new Extractor2[]{new DefaultExtractor()};
    }

    @Override
    public Extractor2[] getTracks(Uri uri, Map map) {
        return ExtractorsHelper.resolve(this, uri, map);
    }

    public DefaultExtractorsFactory3() {
    }
}
