/*
 * Loads media-store Uris whose path contains a "video" segment. handles filters by the shape of
 * the Uri. buildLoadData also requires valid dimensions and a DURATION option of exactly -1, and
 * returns null otherwise. It pairs a UriFetcher key with fetchers built from the app context, the
 * Uri and a thumbnail cursor source.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Loads data for media store video Uris.
 */
public class VideoUriModelLoader implements ModelLoader {
  public final Context appContext;

  public VideoUriModelLoader(Context context) {
    appContext = context.getApplicationContext();
  }

  @Override
  public boolean handles(Object model) {
    // The cast is unchecked, so a non-Uri model throws ClassCastException.
    Uri uri = (Uri) model;
    if (AdUtils.isMediaStoreUri(uri)) {
      List<String> segments = uri.getPathSegments();
      return segments.contains("video");
    }

    return false;
  }

  @Override
  public DataLoaderHolder buildLoadData(Object model, int width, int height,
      Options2 options) {
    Uri uri = (Uri) model;
    // Only handle supported sizes.
    if (!AdUtils.isValidDimensions(width, height)) {
      return null;
    }

    // Only handle requests whose option value is -1.
    Long frameTimeMicros = options.get(OptionKeys.DURATION);
    // A null option is rejected before unboxing, so the comparison cannot throw.
    if (frameTimeMicros == null || frameTimeMicros != -1L) {
      return null;
    }

    return new DataLoaderHolder<>(new UriFetcher(uri),
        VideoDataFetchers.build(appContext, uri, new VideoThumbnailCursorSource(appContext.getContentResolver())));
  }
}
