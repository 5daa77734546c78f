/*
 * Model loader for MediaStore URIs whose path has no "video" segment. It builds InputStream loads
 * from a URI fetcher and thumbnail fetchers that use a cursor source over the app's content
 * resolver. buildLoadData returns null when AdUtils rejects the requested width and height.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public ThumbnailUriLoader(final Context context) {
        // Keeps the application context rather than the context passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(final Uri uri) {
        return AdUtils.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public DataLoaderHolder<InputStream> buildLoadData(
            final Uri model, final int width, final int height, final Options2 options) {
        if (AdUtils.isValidDimensions(width, height)) {
            final ThumbnailCursorSource source =
                    new ThumbnailCursorSource(appContext.getContentResolver());
            return new DataLoaderHolder<>(
                    new UriFetcher(model), VideoDataFetchers.build(appContext, model, source));
        }
        return null;
    }
}
