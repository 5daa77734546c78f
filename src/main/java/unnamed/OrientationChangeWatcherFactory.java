/*
 * DI class factory that builds an orientation change watcher from the container's orientation
 * source.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;

public final class OrientationChangeWatcherFactory implements ClassFactory {
    public static final OrientationChangeWatcherFactory INSTANCE = new OrientationChangeWatcherFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // A new watcher is created on every call. Only the factory itself is shared as a
        // singleton.
        return new OrientationChangeWatcher(diConstructor.get(OrientationSource.class));
    }
}
