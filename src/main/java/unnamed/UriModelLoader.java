/*
 * Model loader for Uris with the file, android.resource or content scheme: handles checks the
 * scheme, and buildLoadData pairs a UriFetcher for the Uri with what the factory builds from it.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader<Data> implements ModelLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", "android.resource", "content"})));
    public final DataFetcherFactory<Data> dataFetcherFactory;

    public UriModelLoader(DataFetcherFactory<Data> dataFetcherFactory2) {
        this.dataFetcherFactory = dataFetcherFactory2;
    }

    @Override
    public boolean handles(Object model) {
        // A model that is not a Uri throws ClassCastException; a Uri with no scheme yields null,
        // which the set does not contain, so it is rejected.
        Uri uri = (Uri) model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public DataLoaderHolder buildLoadData(Object model, int i, int i2, Options2 options2) {
        Uri uri = (Uri) model;
        return new DataLoaderHolder<>(new UriFetcher(uri), this.dataFetcherFactory.build(uri));
    }
}
