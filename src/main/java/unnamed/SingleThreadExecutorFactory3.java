/*
 * Dependency-injection factory returning a new single-thread executor on each get call. INSTANCE
 * is its shared, field-less instance.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory3 implements ClassFactory {
    public static final SingleThreadExecutorFactory3 INSTANCE = new SingleThreadExecutorFactory3();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return Executors.newSingleThreadExecutor();
    }
}
