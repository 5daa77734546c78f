package unnamed

/** Hands [source]'s values on unchanged; TutorialManager.init takes its first value with [take]. */
class ChainedFlow<T>(val source: Subscribable<T>) : Subscribable<T> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (T) -> Unit): Disposable2 = source.subscribe(callback)

    /** Hands on the first [count] values only; the source is dropped once they have passed. */
    fun take(count: Int): Subscribable<T> {
        val chained = this
        return object : Subscribable<T> {
            override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

            override fun subscribe(callback: (T) -> Unit): Disposable2 {
                var left = count
                var inner: Disposable2? = null
                var done = false
                inner = chained.subscribe {
                    if (left > 0) {
                        left--
                        callback(it)
                        if (left == 0) {
                            done = true
                            inner?.dispose()
                        }
                    }
                }
                // A source that sent its values during subscribe is dropped here.
                if (done) inner.dispose()
                return inner
            }
        }
    }
}
