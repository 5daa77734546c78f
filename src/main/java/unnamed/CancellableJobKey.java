/*
 * Singleton key under which a CancellableJob is stored in a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellableJobKey implements CoroutineContext.Key<CancellableJob> {
    public static final CancellableJobKey key = new CancellableJobKey();
}
