/*
 * Dependency-injection factory that builds an ImageAdLoaderPlugin. It is exposed as a single
 * shared INSTANCE.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.ImageAdLoaderPlugin;

public final class ImageAdLoaderFactory implements ClassFactory {
    public static final ImageAdLoaderFactory INSTANCE = new ImageAdLoaderFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        // The name shaper is resolved from the container, and the presenter-builder resolver keeps
        // the container for later lookups.
        return new ImageAdLoaderPlugin(constructor.get(AdPresenterNameShaper.class), new AdPresenterBuilderResolver(constructor));
    }
}
