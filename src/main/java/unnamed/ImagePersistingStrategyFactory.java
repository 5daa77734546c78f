/*
 * Dependency-injection class factory that returns a new ImagePersistingStrategy on each get call
 * and never uses the DiConstructor argument; INSTANCE lets every registration share one factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.resourceloader.ImagePersistingStrategy;

public final class ImagePersistingStrategyFactory implements ClassFactory {
    public static final ImagePersistingStrategyFactory INSTANCE =
            new ImagePersistingStrategyFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ImagePersistingStrategy();
    }
}
