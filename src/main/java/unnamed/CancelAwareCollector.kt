@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.ChildCancelledException

// Stores each received value; once the channel has failed, rethrows its cause
// or cancels the collector channel and marks the state as done.
internal class CancelAwareCollector(
    private val failure: Ref.ObjectRef<Any?>,
    private val collectorChannel: ChannelLike<Unit>,
) {
    /**
     * Only successful values are stored, so a failure never overwrites the last received value.
     */
    suspend operator fun invoke(result: Result4<Any?>) {
        val value = result.value
        val isFailed = value is FailedResult
        if (!isFailed) {
            failure.element = value
        }

        if (isFailed) {
            val cause = result.exceptionOf()
            if (cause != null) {
                throw cause
            } else {
                // A null cause means a normal close: cancel the collector channel, then mark done.
                collectorChannel.cancelChannel(ChildCancelledException())
                failure.element = StateSentinels.doneState
            }
        }
    }
}
