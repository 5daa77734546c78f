/*
 * Phantom reference enqueued on the given queue once its referent is collected, with a public
 * cleaned flag for callers to set.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanupReference<T> extends PhantomReference<T> {

	public boolean cleaned;

	public CleanupReference(Object referent, ReferenceQueue queue, byte b) {
		super((T) referent, queue);
	}
}
