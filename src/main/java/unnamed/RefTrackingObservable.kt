package unnamed

import kotlin.jvm.internal.Ref

/**
 * A switching step of DisposeAndCollectLambda's chain: each value of [source] starts an inner
 * subscription that hands the value on (the steps' own mappings are in no file, so the value
 * passes unchanged), and only the latest inner subscription stays live. It is kept in [ref],
 * disposed before the next one starts and with the returned handle.
 */
open class RefTrackingObservable(
    val source: Subscribable<*>,
    val ref: Ref.ObjectRef<Any?>,
    val owner: DisposeAndCollectLambda,
) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(callback: Function1<Any?, Unit>): Disposable2 {
        val upstream = (source as Subscribable<Any?>).subscribe { value ->
            (ref.element as Disposable2?)?.dispose()
            ref.element = null
            ref.element = LoadedLayout(value).subscribe(callback)
        }
        return InnerRefDisposable(upstream, ref)
    }
}

/** Disposes the outer subscription, then the inner one held in [ref]. */
class InnerRefDisposable(val upstream: Disposable2, val ref: Ref.ObjectRef<Any?>) : Disposable2 {
    override fun dispose() {
        upstream.dispose()
        (ref.element as Disposable2?)?.dispose()
        ref.element = null
    }
}
