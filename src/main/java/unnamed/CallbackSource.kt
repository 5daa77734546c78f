package unnamed

/**
 * Pairs the last values of two sources (StartupInitializer's press state and ad-click check):
 * from the moment both have sent a value, each new value of either hands on the pair.
 */
class CallbackSource<A, B>(
    val first: Subscribable<A>,
    val second: Subscribable<B>
) : Subscribable<Pair<A, B>> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Pair<A, B>) -> Unit): Disposable2 {
        var lastA: A? = null
        var lastB: B? = null
        var hasA = false
        var hasB = false
        val d1 = first.subscribe {
            lastA = it
            hasA = true
            if (hasB) callback(Pair(it, lastB as B))
        }
        val d2 = second.subscribe {
            lastB = it
            hasB = true
            if (hasA) callback(Pair(lastA as A, it))
        }
        return object : Disposable2 {
            override fun dispose() {
                d1.dispose()
                d2.dispose()
            }
        }
    }
}
