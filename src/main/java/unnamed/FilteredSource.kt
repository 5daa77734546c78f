/*
 * Wraps a NextBlockEvent source. Subscribing wraps the callback in ReplaceJobLambda2 and returns a
 * ChainedDisposable4 that holds both this object and the source's disposable.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FilteredSource(
    val source: Subscribable<NextBlockEvent>,
    val ref: Ref.ObjectRef<Any?>,
    val other: Subscribable<*>
) : Subscribable<NextBlockEvent> {

    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(function: (NextBlockEvent) -> Unit): Disposable2 {
        val disposable: Disposable2 = source.subscribe(ReplaceJobLambda2(this, function))
        return ChainedDisposable4(this, disposable)
    }
}
