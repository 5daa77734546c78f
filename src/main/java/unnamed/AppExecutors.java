package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The background executor of the bidding code ({@link AppInitializer} finishes its setup there).
 */
public final class AppExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private AppExecutors() {
    }
}
