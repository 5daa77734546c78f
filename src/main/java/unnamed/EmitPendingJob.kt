/*
 * Emits the value waiting in a shared reference at most once, then leaves the reference empty.
 */
package unnamed

import kotlin.jvm.internal.Ref

class EmitPendingJob(
    private val pending: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector3<Any?>
) {

    suspend fun run() {
        // A null element means nothing is pending.
        val pendingValue = pending.element ?: return

        // It is cleared before emitting, so a later run sends nothing.
        pending.element = null
        // The sentinel stands for a pending null value
        collector.emit(
            pendingValue.takeIf { it !== StateSentinels.nullState }
        )
    }

}
