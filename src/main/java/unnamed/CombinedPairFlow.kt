package unnamed

class CombinedPairFlow(
    val collectorRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val firstSource: Subscribable<*>,
    val combiner: Function3<*, *, *, *>,
    val defaultValue: Function0<*>,
    val secondSource: Subscribable<*>,
    val thirdSource: Subscribable<*>
) : Subscribable<Pair<GameConfig, Unit>> {
    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun collect(collector: (Pair<GameConfig, Unit>) -> Unit): Disposable2 {
        // The collector is stored before any source subscribes, so callbacks fired during
        // subscription already find it.
        collectorRef.element = collector
        val d1 = firstSource.collect(InvokeCallbacksLambda(this))
        // The second and third sources share one callback type, told apart only by the tag passed
        // in.
        val d2 = secondSource.collect(CallbackDispatchLambda(7, this))
        val d3 = thirdSource.collect(CallbackDispatchLambda(8, this))
        // All three subscriptions are combined into one disposable.
        return CombinedDisposable(this, d1, d2, d3)
    }

}
