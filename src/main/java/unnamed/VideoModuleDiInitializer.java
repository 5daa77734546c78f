/*
 * Fills a DI registry for the video module. It merges a wrapper-resolver registry, then registers
 * an XmlPullParser factory under the module's DI name and a singleton RegistryXmlParser factory.
 * Finally it merges registries for VAST parsers, the module's video registrar, the player layer
 * and tracking macros.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParserFactory;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

import org.xmlpull.v1.XmlPullParser;

public final class VideoModuleDiInitializer implements Consumer<DiRegistry> {

    public final VideoModuleInterface videoModule;

    public VideoModuleDiInitializer(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(DiRegistry registry) {
        registry.addFrom(DiRegistry.of(WrapperResolverRegistrar.INSTANCE));

        // This binding is keyed by the module's name, so lookups must use that same name.
        registry.registerFactory(videoModule.moduleDiName(), XmlPullParser.class, VideoXmlParserFactory.INSTANCE);
        registry.registerSingletonFactory(RegistryXmlParser.class, new RegistryXmlParserFactory());
        registry.addFrom(DiRegistry.of(new VastParsersDiInitializer(videoModule)));

        registry.addFrom(DiRegistry.of(new VideoDiRegistrar(videoModule)));
        registry.addFrom(DiPlayerLayer.createRegistry());
        registry.addFrom(DiMacros.createRegistry());
    }
}
