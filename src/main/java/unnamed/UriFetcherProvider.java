/*
 * Supplies a single StreamExtractor as the only track extractor and leaves per-URI selection to
 * ExtractorsHelper, with itself as the source.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriFetcherProvider implements TrackSource {

    public static final UriFetcherProvider INSTANCE = new UriFetcherProvider();

    @Override
    public final Extractor2[] getAllTracks() {
        return new Extractor2[]{new StreamExtractor(0)};
    }

    @Override
    public Extractor2[] getTracks(Uri uri, Map responseHeaders) {
        return ExtractorsHelper.resolve(this, uri, responseHeaders);
    }
}
