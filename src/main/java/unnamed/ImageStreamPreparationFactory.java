/*
 * Dependency-injection factory, shared through one static instance. Each get builds a new image
 * network stream preparation strategy, fed with the HeaderUtils resolved from the DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.image.resourceloader.ImageNetworkResourceStreamPreparationStrategy;

public final class ImageStreamPreparationFactory implements ClassFactory {
    public static final ImageStreamPreparationFactory INSTANCE;

    static {
        final ImageStreamPreparationFactory factory = new ImageStreamPreparationFactory();
        INSTANCE = factory;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new ImageNetworkResourceStreamPreparationStrategy(diConstructor.get(HeaderUtils.class));
    }
}
