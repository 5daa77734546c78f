/*
 * Builds a transform that passes the owner's updates through limit with 1 and forwards the result
 * to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun FlowSwitcher.updatesTransform(): suspend FlowCollector<Any?>.(Boolean) -> Unit = {
    val updates = limit(this@updatesTransform.owner.updates, 1)
    forwardAll(this, updates)
}
