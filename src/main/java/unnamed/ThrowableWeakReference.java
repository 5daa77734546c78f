/*
 * Weak reference to a Throwable, fit for use as a hash key by identity. Its hash is the referent's
 * identity hash, captured at construction, so it stays the same after the referent is cleared. The
 * given queue receives the reference once the Throwable is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference<Throwable> {

    public final int identityHash;

    public ThrowableWeakReference(Throwable throwable, ReferenceQueue<Throwable> q) {
        super(throwable, q);
        // Captured now, because after collection get() returns null and the hash could no longer
        // be computed.
        identityHash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || o.getClass() != ThrowableWeakReference.class) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final ThrowableWeakReference that = (ThrowableWeakReference) o;
        // The hash check is a cheap filter; equality then requires the very same referent, not an
        // equal Throwable.
        return this.identityHash == that.identityHash && this.get() == that.get();
    }

    @Override
    public final int hashCode() {
        return identityHash;
    }
}
