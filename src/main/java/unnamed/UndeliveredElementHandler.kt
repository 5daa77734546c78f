/*
 * Callback run with a throwable: it passes one element to the undelivered-element handler and
 * reports any exception that call returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class UndeliveredElementHandler(
    private val handler: ((Any?) -> Unit)?,
    private val element: Any?,
    private val context: CoroutineContext
) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val uc = callOnUndeliveredElement(handler, element, null)
        // A null result means there is nothing to report.
        if (uc != null) {
            reportUndelivered(context, uc)
        }
    }
}
