package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;

/**
 * Gives the VAST wrapper resolver its depth: at most five wrappers are followed, the limit the
 * VAST specification recommends to players.
 */
public final class WrapperResolverConfigFactory implements ClassFactory<WrapperResolverConfig> {
    public static final WrapperResolverConfigFactory INSTANCE = new WrapperResolverConfigFactory();

    @Override
    public WrapperResolverConfig get(DiConstructor diConstructor) {
        return new WrapperResolverConfig(5);
    }
}
