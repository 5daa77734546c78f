package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.jvm.internal.Ref

/** Cancels and awaits the previous job, then starts a new one for the latest value. */
class TimeoutCollector<T, R>(
    private val timeoutJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val owner: TransformLatestFlow<T, R>,
    private val delegate: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Cancel and join the previous job first, so transforms from this collector never overlap.
        timeoutJob.element?.let { previous ->
            previous.cancel(ChildCancelledException())
            previous.join()
        }
        // UNDISPATCHED starts transform at once, before emit returns.
        timeoutJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(delegate, value)
        }
    }
}
