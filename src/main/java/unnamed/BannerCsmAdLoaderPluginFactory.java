/*
 * Dependency-injection factory that builds a banner CSM ad loader plugin. It takes the presenter
 * name shaper from the container and wraps the same container in CsmDiParams.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BannerCsmAdLoaderPluginFactory implements ClassFactory {
    /**
     * Shared stateless instance; each get call still builds and returns a new plugin.
     */
    public static final BannerCsmAdLoaderPluginFactory INSTANCE = new BannerCsmAdLoaderPluginFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new BannerCsmAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new CsmDiParams(diConstructor));
    }
}
