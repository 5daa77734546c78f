/*
 * Holds the wall and monotonic clocks, the scheduler and the uploader, and submits the cache
 * component's startup task when constructed. A static ComponentManager, created once by
 * initialize, supplies the instance that getInstance returns, so initialize must be called before
 * getInstance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransportRuntime implements TransportRuntimeApi
{
    /**
     * Set once by initialize and read without a lock by getInstance.
     */
    public static volatile ComponentManager instance;

    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final TransportScheduler scheduler;
    public final BatchDependencies uploader;

    @Inject
    public TransportRuntime(
            @WallTime final TimeSource wallClock,
            @Monotonic final TimeSource monotonicClock,
            final TransportScheduler scheduler,
            final BatchDependencies uploader,
            final CacheComponent cacheComponent)
    {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.scheduler = scheduler;
        this.uploader = uploader;

        // Runs the component's startup task on its executor.
        cacheComponent.executor.execute(new CacheInitRunnable(cacheComponent));
    }

    /** Creates the shared component on the first call. */
    public static void initialize(final Context applicationContext)
    {
        // Double-checked locking: the unlocked check skips the lock once the field is set, and the
        // second check under the lock stops two racing threads from each building a
        // ComponentManager.
        if (instance == null)
        {
            synchronized (TransportRuntime.class)
            {
                if (instance == null)
                {
                    // Objects.requireNonNull throws NullPointerException for a null context before
                    // any manager is stored.
                    instance = new ComponentManager(Objects.requireNonNull(applicationContext), null);
                }
            }
        }
    }

    /** Returns the current instance; throws if not initialized. */
    public static TransportRuntime getInstance()
    {
        if (instance == null)
        {
            throw new IllegalStateException("Not initialized!");
        }
        return instance.rootProvider.get();
    }
}
