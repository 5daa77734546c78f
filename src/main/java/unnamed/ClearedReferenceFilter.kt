/*
 * Predicate that is true for weak references whose referent has been cleared.
 */
package unnamed

import java.lang.ref.WeakReference

object ClearedReferenceFilter :
    (WeakReference<*>) -> Boolean by { it.get() == null }
