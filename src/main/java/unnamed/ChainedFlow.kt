package unnamed

/** Hands [source]'s values on unchanged; TutorialManager.init hangs its take(1) on it. */
class ChainedFlow<T>(val source: Subscribable<T>) : Subscribable<T> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (T) -> Unit): Disposable2 = source.subscribe(callback)
}
