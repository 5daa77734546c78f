/*
 * Dependency-injection factory, used through one shared instance, that builds a
 * RewardedCsmAdLoaderPlugin from the container's AdPresenterNameShaper and a LayerResolver that
 * wraps the same container. Each get call builds a new plugin.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdLoaderPlugin;

public final class RewardedCsmAdLoaderPluginFactory implements ClassFactory {

    public static final RewardedCsmAdLoaderPluginFactory INSTANCE = new RewardedCsmAdLoaderPluginFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {

        return new RewardedCsmAdLoaderPlugin(
                diConstructor.get(AdPresenterNameShaper.class),
                new LayerResolver(diConstructor));
    }
}
