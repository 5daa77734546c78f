/*
 * Builds a ResourceUriLoader over the given Resources. It reuses the registry's
 * Uri-to-ParcelFileDescriptor loader, so resource ids are loaded through Uris. teardown has
 * nothing to release.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/**
 * Factory for loading {@link ParcelFileDescriptor}s from resource ids.
 */
public class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
  public final Resources resources;

  public ResourceFileDescriptorFactory(Resources resources) {
    this.resources = resources;
  }

  @Override
  public ModelLoader<Integer, ParcelFileDescriptor> build(ModelLoaderRegistry registry) {
    return new ResourceUriLoader<>(resources, registry.buildModelLoader(Uri.class,
        ParcelFileDescriptor.class));
  }

  @Override
  public void teardown() {
    // Do nothing.
  }
}
