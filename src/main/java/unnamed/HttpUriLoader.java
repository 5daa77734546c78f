/*
 * Loads Uri models whose scheme is http or https by turning the Uri's string into a GlideUrl and
 * passing it to the wrapped loader, with width, height and options unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader {
   public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
   public final ModelLoader<GlideUrl, Data> uriLoader;

   public HttpUriLoader(ModelLoader<GlideUrl, Data> uriLoader) {
      this.uriLoader = uriLoader;
   }

   @Override
   public DataLoaderHolder buildLoadData(Object model, int width, int height, Options2 options) {
      Uri uri = (Uri) model;
      return this.uriLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
   }

   @Override
   public boolean handles(Object model) {
      Uri uri = (Uri) model;
      // Set.contains is case-sensitive, so only lowercase schemes match; a relative Uri has a null
      // scheme and yields false.
      return SCHEMES.contains(uri.getScheme());
   }
}
