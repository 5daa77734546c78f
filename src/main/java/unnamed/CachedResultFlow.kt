package unnamed

import app.core.TutorialManager

class CachedResultFlow(
    val upstream: Subscribable<*>,
    val lastValue: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val mapper: TutorialManager,
    val source: GameConfig
) : Subscribable<AnimationValue> {
    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(collector: (AnimationValue) -> Unit): Disposable2 {
        // Every subscribe subscribes upstream again through a new dispatcher for this collector.
        val d = upstream.subscribe(ResultDispatcher(this, collector))
        // The wrapper holds both this flow and the upstream subscription.
        return DisposableWrapper(this, d)
    }

}
