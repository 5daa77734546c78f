/*
 * A Consumer of a DiRegistry that registers singleton factories for VastTreeBuilder and
 * VastResponseParser, then merges in a registry built from VastDiRegistrar2.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

import java.util.Objects;

/**
 * Registers Video module specific components into DI.
 */
public final class VideoModuleRegistrar3 implements Consumer<DiRegistry> {
    public final VideoModuleInterface module;

    public VideoModuleRegistrar3(VideoModuleInterface module) {
        this.module = module;
    }

    @Override
    public final void accept(DiRegistry diRegistry) {
        // When module is null this throws NullPointerException before any registration, so the
        // registry is left unchanged.
        Objects.requireNonNull(module);
        diRegistry.registerFactory(VastTreeBuilder.class, VastTreeBuilderFactory.INSTANCE);
        diRegistry.registerFactory(VastResponseParser.class, VastResponseParserFactory.INSTANCE);
        diRegistry.addFrom(DiRegistry.of(VastDiRegistrar2.INSTANCE));
    }
}
