package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Provides {@link Extractor2}s, optionally for a given {@link Uri} and response headers.
 */
public interface TrackSource {

  /**
   * Returns an array of {@link Extractor2}s for the given {@link Uri} and response headers.
   *
   * @param uri The {@link Uri}.
   * @param responseHeaders The response headers.
   * @return The {@link Extractor2}s.
   */
  Extractor2[] getTracks(Uri uri, Map<String, List<String>> responseHeaders);

  /**
   * Returns an array of {@link Extractor2}s.
   *
   * @return The {@link Extractor2}s.
   */
  Extractor2[] getAllTracks();

}
