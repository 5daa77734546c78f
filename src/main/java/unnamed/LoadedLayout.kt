package unnamed

/**
 * A source of one value: each subscriber gets it at once, on subscribe, and nothing is left to
 * dispose. Its callers build it where the other branch subscribes to a running source
 * (`ThrottledSubscriber`, `ToggleJobCollector`, `LayoutUpdateAction`, the animation lambdas).
 */
class LoadedLayout<T>(val value: T) : Subscribable<T> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: Function1<T, Unit>): Disposable2 {
        callback(value)
        return NoOpDisposable2()
    }
}
