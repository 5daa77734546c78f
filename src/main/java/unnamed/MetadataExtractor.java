/*
 * Reads from a MediaMetadataRetriever and sends the results to a continuation.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MetadataExtractor<T> {
    void extract(final MediaMetadataRetriever metadataRetriever,
                 final T continuation);
}
