package unnamed

/** Each value of [source] passes through [mapper] before it reaches the subscriber. */
class MappedSubscribable<T, R>(
    val source: Subscribable<T>,
    val mapper: (T) -> R,
) : Subscribable<R> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (R) -> Unit): Disposable2 =
        source.subscribe { callback(mapper(it)) }
}
