/*
 * Weak reference to an Owner that also keeps a strong key, still readable after the Owner is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerRef extends WeakReference<Owner> {
    public final Object key;

    public ListenerRef(Owner owner, Object key) {
        super(owner);
        this.key = key;
    }
}
