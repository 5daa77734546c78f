package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad SDK's shared helpers; so far the executor its background work runs on (one thread, in
 * order).
 */
public final class ActivityHost {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ActivityHost() {
    }
}
