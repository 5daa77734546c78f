package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Builds loaders of {@link InputStream InputStreams} from {@link Uri Uris}.
 */
public class ContentUriLoaderFactory2 implements ModelLoaderFactory<Uri, InputStream> {
  public final Context context;

  public ContentUriLoaderFactory2(Context context) {
    this.context = context;
  }

  @Override
  public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
    // Each call builds a new loader from the stored context; the registry argument is not read.
    return new VideoUriModelLoader(context);
  }

  /**
   * This factory holds nothing that needs releasing.
   */
  @Override
  public void teardown() {
    // Do nothing.
  }
}
