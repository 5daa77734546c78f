/*
 * Provider that builds a new scheduler on every get call, with a pool sized to the processor count
 * but never under two, using a "comp" thread factory.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.util.SdkThreadFactory;

public final class ExecutorProvider2 implements Provider {
    public static final ExecutorProvider2 instance = new ExecutorProvider2();

    @Override
    public final Object get() {
        return new DelayableThreadPoolScheduler(Math.max(2, Runtime.getRuntime().availableProcessors()), new SdkThreadFactory("comp", 1));
    }
}
