/*
 * Dependency-injection factory that builds a ResourceLoadingNetworkTaskCreator for image
 * resources. Its parts come from the DiConstructor: a logger, network actions, a named executor
 * and an image stream preparation strategy, plus the network-layer error mapper.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.image.resourceloader.ImageNetworkResourceStreamPreparationStrategy;

import java.util.concurrent.ExecutorService;

public final class ImageResourceLoaderFactory2 implements ClassFactory {
    /**
     * Shared stateless instance; each get call still builds a new creator.
     */
    public static final ImageResourceLoaderFactory2 INSTANCE = new ImageResourceLoaderFactory2();

    @Override
    public final Object get(DiConstructor provider) {
        return new ResourceLoadingNetworkTaskCreator<>(DiLogLayer.getLoggerFrom(provider), DiNetworkLayer.getNetworkActionsFrom(provider), ErrorMapper.NETWORK_LAYER_EXCEPTION, provider.get("ImageModuleInterfaceRESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class), provider.get(ImageNetworkResourceStreamPreparationStrategy.class));
    }
}
