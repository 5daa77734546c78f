/*
 * Singleton Consumer that, when applied to a DiRegistry, registers factories for the VAST
 * WrapperResolver, WrapperLoader, WrapperLoaderErrorMapper and InLineChecker types. Each type is
 * bound to its factory's shared INSTANCE, so every registry this consumer is applied to gets those
 * same factory objects.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperLoaderErrorMapper;
import com.smaato.sdk.video.vast.build.WrapperResolver;

public final class VastDiRegistrar2 implements Consumer<DiRegistry> {

    public static final VastDiRegistrar2 INSTANCE = new VastDiRegistrar2();

    @Override
    public final void accept(final DiRegistry diRegistry) {
        diRegistry.registerFactory(WrapperResolver.class, WrapperResolverFactory.INSTANCE);
        diRegistry.registerFactory(WrapperLoader.class, WrapperLoaderFactory.INSTANCE);
        diRegistry.registerFactory(WrapperLoaderErrorMapper.class, WrapperLoaderErrorMapperFactory.INSTANCE);
        diRegistry.registerFactory(InLineChecker.class, InLineCheckerFactory.INSTANCE);
    }
}
