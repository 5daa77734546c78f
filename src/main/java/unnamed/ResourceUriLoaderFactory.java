/*
 * Builds loaders that take an integer resource id and yield a Uri, combining the stored Resources
 * with the shared ObjectModelLoaderFactory.INSTANCE; the registry passed to build is not
 * consulted.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

public class ResourceUriLoaderFactory implements ModelLoaderFactory<Integer, Uri> {
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources2) {
        this.resources = resources2;
    }

    @Override
    public ModelLoader<Integer, Uri> build(ModelLoaderRegistry multiModelLoaderFactory) {
        return new ResourceUriLoader<>(this.resources, (ModelLoader<Uri, Uri>) ObjectModelLoaderFactory.INSTANCE);
    }

    @Override
    public void teardown() {
    }
}
