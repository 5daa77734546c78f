/*
 * DI factory that returns a new single-thread executor on every get call and ignores the
 * DiConstructor. INSTANCE is the shared factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class ExecutorFactory implements ClassFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return Executors.newSingleThreadExecutor();
    }
}
