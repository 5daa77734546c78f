/*
 * On each value, disposes the handle held in owner.lastValueRef, retries the repository's pending
 * requests, then starts collecting a new mapped flow and stores the returned handle in that same
 * ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DisposeAndLoadLambda(
    val owner: ObservableWrapper2,
    val callback: (Any?) -> Any?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val disposable = owner.lastValueRef.element as Disposable2?
        disposable?.dispose()
        owner.lastValueRef.element = null
        val animationValue = value as AnimationValue?
        owner.owner.coordinator.repositories.retryRequests.retry()
        val unit = Unit
        val layout = LoadedLayout(unit)
        val mapper = ResultMapper(this)
        val flow = MappedFlow6(layout, mapper)
        val ref = Ref.ObjectRef<Any?>()
        ref.element = null
        // Storing the new handle lets the next call dispose it before starting another collection.
        owner.lastValueRef.element = FlowCollection(flow, ref, this).collect(CallbackDispatchLambda(13, this))
    }
}
