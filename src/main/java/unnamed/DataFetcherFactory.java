package unnamed;

import android.net.Uri;

/**
 * Makes the fetcher for one Uri.
 */
public interface DataFetcherFactory<Data> {
    DataFetcher<Data> build(Uri uri);
}
