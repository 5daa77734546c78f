/*
 * Wraps a NextState source. Subscribing goes only to source, with the callback wrapped in
 * ReplaceJobLambda and the result chained to this wrapper.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ObservableWrapper3(private val source: Subscribable<NextState>, val subscriptionRef: Ref.ObjectRef<Disposable2?>, val otherSource: Subscribable<NextState>) : Subscribable<NextState> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(function: (NextState) -> Unit): Disposable2 = source.subscribe(ReplaceJobLambda(this, function as (Any?) -> Unit)).let {
        DisposableChain(this, it)
    }
}
