/*
 * Builds loaders that turn an Integer resource id into an AssetFileDescriptor by wrapping the
 * registry's Uri-to-AssetFileDescriptor loader in a ResourceUriLoader with these Resources.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class AssetFileDescriptorLoaderFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorLoaderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(ModelLoaderRegistry multiFactory) {
        return new ResourceUriLoader<>(this.resources, multiFactory.buildModelLoader(Uri.class, AssetFileDescriptor.class));
    }

    /**
     * Nothing to release here, since the factory holds only the Resources reference.
     */
    @Override
    public void teardown() {
    }
}
