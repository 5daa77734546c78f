/*
 * A DI class factory whose get ignores the DiConstructor and creates a new single-thread executor
 * on every call, so each call gets its own worker thread.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;

import java.util.concurrent.Executors;

public final class ExecutorFactory2 implements ClassFactory {
    public static final ExecutorFactory2 INSTANCE = new ExecutorFactory2();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        int layerValue = DiRewardedAdRepositoryLayer.if__3;
        return Executors.newSingleThreadExecutor();
    }
}
