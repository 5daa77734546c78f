package unnamed

import java.lang.ref.WeakReference

/**
 * One key of the click throttle: the key held weakly, so a dropped key's entry can be cleared,
 * and the time of its last accepted call (0 until the first).
 */
class WeakEntry(val reference: WeakReference<Any>) {
    var lastTimestamp: Long = 0
}
