/*
 * DI class factory whose get returns a new single-thread executor on every call, ignoring the
 * DiConstructor. INSTANCE can be shared because the class holds no state.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements ClassFactory {

    public final static SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        return Executors.newSingleThreadExecutor();
    }
}
