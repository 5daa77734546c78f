/*
 * Coroutine context element that can be cancelled with a cause and queried for activity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public interface CancellableJob extends CoroutineContext.Element
{
    /**
     * Computed once when the interface initializes; defaultFlags returns 0.
     */
    public static final int DEFAULT_FLAGS = defaultFlags();

    public static int defaultFlags() {
        return 0;
    }

    public abstract void cancel(CancellationException cause);

    public abstract boolean isActive();
}
