package unnamed

import kotlin.jvm.internal.Lambda

// True when the entry's reference has been cleared.
object ClearedReferencePredicate : Lambda<Boolean>(1), (WeakEntry) -> Boolean {
  /**
   * The reference can be cleared between calls, so false may later become true.
   */
  override fun invoke(entry: WeakEntry): Boolean = entry.reference.get() == null
}
