/*
 * Dependency-injection factory that builds an image ResourceLoader. It resolves each collaborator
 * from the DiConstructor: the network task creator under the image module's own DI name, a
 * device-local executor under a fixed name, and the image persisting strategy and transformer by
 * class. It then passes them, with the logger, to the ResourceLoader constructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.PersistingStrategy;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.resourceloader.ResourceTransformer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.image.resourceloader.ImagePersistingStrategy;
import com.smaato.sdk.image.resourceloader.ImageResourceTransformer;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ImageResourceLoaderFactory implements ClassFactory {

    public final ImageModuleInterface moduleInterface;

    public ImageResourceLoaderFactory(ImageModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        ImageModuleInterface moduleInterface = this.moduleInterface;
        // Fails at once if the factory was built without a module interface, before any lookup
        // runs.
        Objects.requireNonNull(moduleInterface);
        Logger logger = DiLogLayer.getLoggerFrom(diConstructor);
        com.smaato.sdk.core.util.Objects.requireNonNull(diConstructor);
        // This lookup is keyed by the module's DI name, so each image module can register its own
        // task creator.
        ResourceLoadingNetworkTaskCreator taskCreator = diConstructor.get(moduleInterface.moduleDiName(),
                ResourceLoadingNetworkTaskCreator.class);
        // The executor is found by a fixed name string, so the registration must use exactly this
        // name.
        ExecutorService executorService = diConstructor.get("ImageModuleInterfaceRESOURCE_LOADING_DEVICE_LOCAL_EXECUTOR",
                ExecutorService.class);
        // The persisting strategy and transformer are looked up by their concrete image classes,
        // not by the core interfaces.
        PersistingStrategy persistingStrategy = diConstructor.get(ImagePersistingStrategy.class);
        ResourceTransformer resourceTransformer = diConstructor.get(ImageResourceTransformer.class);
        return new ResourceLoader<>(logger, taskCreator, executorService, persistingStrategy, resourceTransformer);
    }
}
