/*
 * Smaato DI class factory that returns a new single-thread executor on each get call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory2 implements ClassFactory {
    /**
     * One shared instance serves all callers, since the factory has no fields.
     */
    public static final SingleThreadExecutorFactory2 INSTANCE = new SingleThreadExecutorFactory2();

    @Override
    public final Object get(DiConstructor constructor) {
        // The DiConstructor argument is ignored.
        return Executors.newSingleThreadExecutor();
    }
}
