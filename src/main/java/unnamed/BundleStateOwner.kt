/*
 * Supplies a lifecycle and a saved-state registry, and registers one lifecycle observer on the
 * given FragmentState2 when built. Both getters throw until lifecycleRegistry and
 * savedStateController are assigned.
 */
package unnamed

import android.os.Bundle

internal class BundleStateOwner(u: FragmentState2) : vu, xr0 {
  @JvmField
  internal final var attached: Boolean = false

  @JvmField
  internal final var savedStateController: wr0? = null

  @JvmField
  internal final var lifecycleRegistry: xu? = null

  @JvmField
  internal final var savedState: Bundle = Bundle.EMPTY

  init {
        val observer: FragmentLifecycleObserver = FragmentLifecycleObserver(this, u)
        // Relies on equals, so an observer equal to one already registered is not added twice.
        if (!u.observers.contains(observer)) {
            u.observers.add(observer)
        }
  }

  final override val lifecycle: mu
    get() {
        return this.lifecycleRegistry!!
    }

  final override val savedStateRegistry: vr0
    get() {
        return this.savedStateController!!.if__4
  }
}
