/*
 * Returns the extractors straight from the track source, one array per call.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public abstract class ExtractorsHelper {
    public static Extractor2[] resolve(final TrackSource trackSource, final Uri uri, final Map<String, List<String>> responseHeaders) {
        return trackSource.getAllTracks();
    }
}
