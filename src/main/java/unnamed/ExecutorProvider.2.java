package unnamed;

import java.util.concurrent.Executor;

public class ExecutorProvider {
    /**
     * Both methods return a new executor on every call.
     */
    public static Executor getAndroidExecutor() {
        return new AndroidExecutor();
    }

    public static Executor getDefaultExecutor() {
        return new DirectExecutor2();
    }
}
