/*
 * Runs the owner's transform for each value in its own coroutine, one at a time: the job in the
 * shared ref is cancelled and joined before the next starts, so a newer value abandons an older
 * transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Cancels and awaits the previous job, then starts a new one for the latest value. */
class TimeoutCollector<T, R>(
    private val timeoutJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val owner: ChannelFlowTransform2<T, R>,
    private val delegate: FlowCollector3<R>
) : FlowCollector3<T> {
    override suspend fun emit(value: T) {
        timeoutJob.element?.let { previous ->
            previous.cancel(ChildCancelledException())
            previous.join()
        }
        // Undispatched start runs the transform in the caller's thread until its first suspension.
        timeoutJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn { owner.transform.invoke(delegate, value, it) }
        }
    }
}
