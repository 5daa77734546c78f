/*
 * Subscribes to three sources at once, each with its own callback bound to this flow, and returns
 * one disposable covering all three.
 */
package unnamed

class CombinedPairFlow(
    val collectorRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val firstSource: Subscribable<*>,
    val combiner: Function3<Any?, Any?, Any?, *>,
    val defaultValue: Function0<*>,
    val secondSource: Subscribable<*>,
    val thirdSource: Subscribable<*>
) : Subscribable<Pair<GameConfig, Unit>> {
    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(collector: (Pair<GameConfig, Unit>) -> Unit): Disposable2 {
        // The collector is stored in the shared ref before any source subscribes, so a callback
        // fired during subscription can already reach it; a later subscribe replaces it.
        collectorRef.element = collector
        val d1 = firstSource.subscribe(InvokeCallbacksLambda(this))
        val d2 = secondSource.subscribe(CallbackDispatchLambda(7, this))
        val d3 = thirdSource.subscribe(CallbackDispatchLambda(8, this))
        return CombinedDisposable(this, d1, d2, d3)
    }

}
