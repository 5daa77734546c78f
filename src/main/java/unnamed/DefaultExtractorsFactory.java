/*
 * Shared TrackSource whose full list is one new ContainerExtractor per call; lookups by URI and
 * map go to ExtractorsHelper.resolve with this factory.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory implements TrackSource {
    public static final DefaultExtractorsFactory instance = new DefaultExtractorsFactory();

    @Override
    public final Extractor2[] getAllTracks() {
        return new Extractor2[]{new ContainerExtractor()};
    }

    @Override
    public Extractor2[] getTracks(Uri uri, Map map) {
        return ExtractorsHelper.resolve(this, uri, map);
    }
}
