/*
 * Builds String-to-ParcelFileDescriptor loaders by wrapping the registry's Uri loader in a
 * ModelLoaderAdapter. Each build makes a new adapter, and teardown has nothing to release.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UrlStreamLoaderFactory implements ModelLoaderFactory<String, ParcelFileDescriptor>
{
    @Override
    public ModelLoader<String, ParcelFileDescriptor> build(ModelLoaderRegistry multiFactory)
    {
        return new ModelLoaderAdapter<>(multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown()
    {
        // Do nothing.
    }
}
