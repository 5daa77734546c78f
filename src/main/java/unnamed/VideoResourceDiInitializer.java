/*
 * Registers the video module's resource-loading bindings in a DI registry. A singleton
 * ResourceLoader and a network task creator share one name. Two singleton ExecutorService
 * factories sit under separate names for device-local and network work. Unnamed factories cover
 * stream preparation, persisting and resource transforming.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

import java.util.concurrent.ExecutorService;

public final class VideoResourceDiInitializer implements Consumer<DiRegistry> {

    public final VideoModuleInterface videoModule;

    public VideoResourceDiInitializer(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public void accept(DiRegistry registry) {
        // Only the loader factory receives the video module; every other factory here is a shared
        // static instance.
        registry.registerSingletonFactory("VideoModuleInterfaceVideoResource", ResourceLoader.class, new VideoResourceLoaderFactory(videoModule));
        // The two executors differ only by their name strings, so a lookup must use exactly the
        // matching name.
        registry.registerSingletonFactory("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR", ExecutorService.class, ThreadPoolFactory.INSTANCE);
        registry.registerFactory("VideoModuleInterfaceVideoResource", ResourceLoadingNetworkTaskCreator.class, ResourceTaskCreatorFactory.INSTANCE);
        registry.registerSingletonFactory("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class, FixedThreadPoolFactory.instance);
        registry.registerFactory(VideoNetworkResourceStreamPreparationStrategy.class, VideoStrategyFactory.INSTANCE);
        registry.registerFactory(VideoPersistingStrategy.class, VideoPersistingStrategyFactory.INSTANCE);
        registry.registerFactory(VideoResourceTransformer.class, VideoResourceTransformerFactory.INSTANCE);
    }
}
