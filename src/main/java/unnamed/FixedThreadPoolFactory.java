/*
 * DI class factory that creates a new two-thread fixed pool on each get call. The factory holds no
 * state, so the single shared instance is enough.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class FixedThreadPoolFactory implements ClassFactory {

    public static final FixedThreadPoolFactory instance = new FixedThreadPoolFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return Executors.newFixedThreadPool(2);
    }
}
