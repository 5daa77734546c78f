/*
 * Dependency-injection factory that builds a new ConfigStore on each call from the container's
 * CurrentTimeProvider and KeyValuePersistence.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.ub.config.KeyValuePersistence;

public final class KeyValueFactory implements ClassFactory {
    public static final KeyValueFactory INSTANCE = new KeyValueFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ConfigStore(diConstructor.get(CurrentTimeProvider.class), diConstructor.get(KeyValuePersistence.class));
    }
}
