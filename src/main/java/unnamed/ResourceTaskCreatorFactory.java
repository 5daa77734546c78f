/*
 * A stateless DI class factory whose single instance builds a resource loading network task
 * creator. The provider supplies the logger and network actions of the core layers, a named
 * executor and the video stream preparation strategy, and the network layer error mapper is passed
 * in directly.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy;

import java.util.concurrent.ExecutorService;

/**
 * Builds the network task creator of the video resource loader, on the video module's network
 * executor, as ImageResourceLoaderFactory2 does for images.
 */
public final class ResourceTaskCreatorFactory implements ClassFactory {
    public static final ResourceTaskCreatorFactory INSTANCE = new ResourceTaskCreatorFactory();

    @Override
    public final Object get(DiConstructor provider) {
        // The executor is looked up by its full binding name, so it must be registered under
        // exactly that string.
        return new ResourceLoadingNetworkTaskCreator<>(DiLogLayer.getLoggerFrom(provider), DiNetworkLayer.getNetworkActionsFrom(provider), ErrorMapper.NETWORK_LAYER_EXCEPTION, provider.get("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class), provider.get(VideoNetworkResourceStreamPreparationStrategy.class));
    }
}
