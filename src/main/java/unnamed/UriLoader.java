/*
 * Model loader for Uris on API 29 and higher that AdUtils accepts as media-store Uris. It builds a
 * load that pairs a UriFetcher with a MediaStoreFetcher, and it gives the MediaStoreFetcher the
 * file loader, the Uri loader, the size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.File;

public final class UriLoader<DataT> implements ModelLoader<Uri, DataT> {

    public final Context appContext;
    public final ModelLoader<File, DataT> fileLoader;
    public final ModelLoader<Uri, DataT> uriLoader;
    public final Class<DataT> dataClass;

    public UriLoader(Context context, ModelLoader<File, DataT> fileLoader, ModelLoader<Uri, DataT> uriLoader, Class<DataT> dataClass) {
        // Keeps the application context so that the caller's possibly shorter-lived context is not
        // held.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public DataLoaderHolder<DataT> buildLoadData(Uri uri, int width, int height, Options2 options) {
        return new DataLoaderHolder<>(new UriFetcher(uri), new MediaStoreFetcher<>(appContext, fileLoader, uriLoader, uri, width, height, options, dataClass));
    }

    @Override
    public boolean handles(Uri uri) {
        // Below API 29 it returns false without running the media-store check.
        return Build.VERSION.SDK_INT >= 29 && AdUtils.isMediaStoreUri(uri);
    }
}
