package unnamed

/**
 * The events of a FlagFlow as a source of their own (ReplaceJobLambda limits it to the first one);
 * each subscriber gets them as they come.
 */
class FlagObservable(val source: FlagFlow) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 = source.subscribe(callback)
}
