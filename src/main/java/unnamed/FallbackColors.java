package unnamed;

import java.util.concurrent.ForkJoinPool;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine copy's pool dispatcher: the default dispatcher {@link ThemeDefaults} takes when the
 * copy's own scheduler is switched off ("kotlinx.coroutines.scheduler" = "off"). Each block runs on
 * the JVM's shared fork-join pool; the pool is shared process-wide, so it cannot be closed.
 */
public final class FallbackColors extends CloseableBase {
    public static final FallbackColors DEFAULT = new FallbackColors();

    public final ForkJoinPool pool = ForkJoinPool.commonPool();

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        pool.execute(runnable);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Close cannot be invoked on CommonPool");
    }

    @Override
    public String toString() {
        return "CommonPool";
    }
}
