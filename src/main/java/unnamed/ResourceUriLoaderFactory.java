package unnamed;

import android.content.res.Resources;
import android.net.Uri;

public class ResourceUriLoaderFactory implements LoaderFactory<Integer, Uri> {
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources2) {
        this.resources = resources2;
    }

    @Override
    public DataLoader<Integer, Uri> create(LoaderRegistry multiModelLoaderFactory) {
        return new ResourceIdLoader<>(this.resources, ObjectModelLoaderFactory.INSTANCE);
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void teardown() {
    }
}
