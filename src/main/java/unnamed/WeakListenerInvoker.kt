/*
 * Calls the callback with the weakly held listener and the event and returns true. Once the
 * listener has been garbage collected, it returns false.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakListenerInvoker(
    private val listenerRef: WeakReference<Any>,
    private val callback: (Any, Any?) -> Any?
) {
    operator fun invoke(event: Any?): Boolean {
        val listener = listenerRef.get() ?: return false
        callback(listener, event)
        return true
    }
}
