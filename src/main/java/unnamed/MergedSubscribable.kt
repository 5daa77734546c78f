/*
 * Merges two sources: subscribe stores the callback in the shared ref, subscribes to primary
 * through MergedLambda and to diff through ForwardingLambda, and returns one disposable for both.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MergedSubscribable(
    val storedCallbackRef: Ref.ObjectRef<Any?>,
    val primary: Subscribable<*>,
    val combiner: Function2<Any?, Any?, *>,
    val mediaService: Function0<*>,
    val diff: Subscribable<InitGame>
) : Subscribable<InitGame> {

    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(onNextCallback: (InitGame) -> Unit): Disposable2 {
        storedCallbackRef.element = onNextCallback
        val d1 = primary.subscribe(MergedLambda(0, this))
        val d2 = diff.subscribe(ForwardingLambda(this))
        return PairDisposable3(this, d1, d2)
    }
}
