package unnamed

import kotlin.jvm.internal.Ref

/**
 * The source's events through DirectionFilterLambda (kind 4), which sets the shared flag on a MOVE
 * event and passes every event on; ReplaceJobLambda builds it over its other source.
 */
class FlagFlow(val source: Subscribable<*>, val flag: Ref.BooleanRef) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        ForwardingDisposable2(source.subscribe(DirectionFilterLambda(4, this, callback)))
}
