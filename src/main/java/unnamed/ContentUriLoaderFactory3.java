/*
 * Builds a UriLoader for dataClass that pairs a File-based loader with a Uri-based loader, both
 * taken from the registry passed to build; teardown has nothing to release.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class ContentUriLoaderFactory3<DataT> implements ModelLoaderFactory<Uri, DataT> {
  public final Context context;
  public final Class<DataT> dataClass;

  public ContentUriLoaderFactory3(Context context, Class<DataT> dataClass) {
    this.context = context;
    this.dataClass = dataClass;
  }

  @Override
  public final ModelLoader<Uri, DataT> build(ModelLoaderRegistry multiFactory) {
    return new UriLoader<>(
        context,
        multiFactory.buildModelLoader(File.class, dataClass),
        multiFactory.buildModelLoader(Uri.class, dataClass),
        dataClass);
  }

  @Override
  public final void teardown() {
    // Do nothing.
  }
}
