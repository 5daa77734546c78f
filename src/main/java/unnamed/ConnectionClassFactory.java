/*
 * A DI factory whose get builds a new CacheLoader on each call. It takes the container's
 * NetworkRetryHandler, CurrentTimeProvider and ConfigStore, plus a new ConsentConfigParser given
 * the same container; INSTANCE is one shared instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.CurrentTimeProvider;

public final class ConnectionClassFactory implements ClassFactory {

    public static final ConnectionClassFactory INSTANCE = new ConnectionClassFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new CacheLoader(
                diConstructor.get(NetworkRetryHandler.class),
                diConstructor.get(CurrentTimeProvider.class),
                diConstructor.get(ConfigStore.class),
                new ConsentConfigParser(diConstructor)
        );
    }
}
