package unnamed

import kotlin.jvm.internal.Ref

// Subscribes to the source through a wrapping observer and wraps the returned handle.
internal class ObservableWrapper2(
    private val source: Subscribable<Unit>,
    val lastValueRef: Ref.ObjectRef<Any?>,
    val owner: DisposeAndCollectLambda,
) : Subscribable<Unit> {
    override fun subscribe(observer: (Unit) -> Unit): Disposable2 {
        val wrappedObserver = DisposeAndLoadLambda(this, observer)
        // Each call subscribes to the source once, with a fresh wrapper around the caller's
        // observer.
        val inner = this.source.subscribe(wrappedObserver)
        return ChainedDisposable2(this, inner)
    }

    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }
}
