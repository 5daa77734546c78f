/*
 * Runs the callback on the weakly held target while it is still reachable and returns true, or
 * returns false once it has been cleared.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakRefCallback<T : Any>(
        private val ref: WeakReference<T>,
        private val callback: (T) -> Unit
) : () -> Boolean {

    override fun invoke(): Boolean {
        val target = ref.get()
        if (target != null) {
            callback(target)
            return true
        }
        return false
    }
}
