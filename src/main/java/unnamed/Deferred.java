package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses what a load read from a URI into its result (a playlist, a manifest, ...).
 */
public interface Deferred<T> {
    T parse(Uri uri, InputStream inputStream) throws IOException;
}
