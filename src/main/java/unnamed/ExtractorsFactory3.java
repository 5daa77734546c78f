package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactory3 implements TrackSource {

    public static final ExtractorsFactory3 INSTANCE = new ExtractorsFactory3();

    @Override
    public Extractor2[] getTracks(Uri uri, Map map) {
        return ExtractorsHelper.resolve(this, uri, map);
    }

    @Override
    public final Extractor2[] getAllTracks() {
        // Builds a new SyncFrameExtractor on each call, so callers never share extractor state.
        return new Extractor2[]{new SyncFrameExtractor()};
    }
}
