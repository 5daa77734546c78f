/*
 * Factory that builds a new WrapperResolver on each call from parts it resolves in the
 * dependency-injection container.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;

public final class WrapperResolverFactory implements ClassFactory<WrapperResolver> {

    public final static WrapperResolverFactory INSTANCE = new WrapperResolverFactory();

    public WrapperResolverFactory() {
    }

    @Override
    public WrapperResolver get(DiConstructor diConstructor) {
        // Only the max depth is taken from the config registered under the name
        // WRAPPER_RESOLVER_CONFIG; the loader, the inline checker and the ad container picker are
        // resolved by type alone.
        return new WrapperResolver(
                diConstructor.get("WRAPPER_RESOLVER_CONFIG", WrapperResolverConfig.class).getMaxDepth(),
                diConstructor.get(WrapperLoader.class),
                diConstructor.get(InLineChecker.class),
                diConstructor.get(WrapperAdContainerPicker.class)
        );
    }
}
