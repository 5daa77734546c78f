package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Vungle SDK's executors, the {@link ExecutorComponent} that its callers cast to
 * before reading one of its static executors (`FileWriteCallback`, `ReportDispatcher`,
 * `ResponseCallback4`: {@link #executor}; `ExecutorProvider`: {@link #ioExecutor},
 * {@link #networkExecutor}; `AdLoaderFactory`: {@link #backgroundExecutor}; `ExecutorModule`:
 * {@link #EXECUTOR}; `WorkerFactory`: {@link #executorService}). No file shows the SDK's pools, so
 * each executor here is one background thread that runs what is posted to it, in order.
 */
public class ExecutorHolder2 implements ExecutorComponent {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor();
}
