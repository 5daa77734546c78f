/*
 * Routes http and https Uris to a GlideUrl-based loader: handles accepts only those schemes, and
 * buildLoadData wraps the Uri string in a GlideUrl and passes width, height and options through
 * unchanged.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads {@link InputStream}s from HTTP and HTTPS {@link android.net.Uri Uris}.
 */
public class HttpUriLoader2 implements ModelLoader<Uri, InputStream> {

  /**
   * Matching is case-sensitive, so a scheme of "HTTP" is not handled, and a Uri with no scheme
   * yields null, which this set does not contain.
   */
  public static final Set<String> HTTP_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<String>(Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, InputStream> delegate;

  public HttpUriLoader2(ModelLoader<GlideUrl, InputStream> urlLoader) {
    this.delegate = urlLoader;
  }

  @Override
  public boolean handles(Uri uri) {
    return HTTP_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public DataLoaderHolder<InputStream> buildLoadData(
      Uri uri, int width, int height,
      Options2 options) {
    GlideUrl url = new GlideUrl(uri.toString());
    return delegate.buildLoadData(url, width, height, options);
  }
}
