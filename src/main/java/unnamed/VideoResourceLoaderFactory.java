/*
 * DI factory that builds a video ResourceLoader from a logger and four parts looked up in the
 * given DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class VideoResourceLoaderFactory implements ClassFactory {

    public final VideoModuleInterface videoModule;

    public VideoResourceLoaderFactory(VideoModuleInterface videoModule) {
        this.videoModule = videoModule;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Only the video module is null-checked; it is not used further, but a factory made with
        // null fails on every call.
        Objects.requireNonNull(videoModule);
        return new ResourceLoader<>(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get("VideoModuleInterfaceVideoResource", ResourceLoadingNetworkTaskCreator.class),
                diConstructor.get("VideoModuleInterfaceVIDEO_RESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR", ExecutorService.class),
                diConstructor.get(VideoPersistingStrategy.class),
                diConstructor.get(VideoResourceTransformer.class)
        );
    }
}
