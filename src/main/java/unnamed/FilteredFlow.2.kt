/*
 * Wraps an upstream subscribable and routes each subscriber's callback through
 * FlowSubscriptionLambda. That lambda receives this wrapper, which carries the scope, dispatcher,
 * filter and shared disposable reference.
 */
package unnamed

import app.core.SplashPipeline
import kotlin.jvm.internal.Ref

class FilteredFlow(val upstream: Subscribable<NextState>, val disposableRef: Ref.ObjectRef<Disposable2?>, val scope: SplashPipeline, val dispatcher: AbstractDefaultBase, val filter: StateHolder8<*>) : Subscribable<NextState> {
    override fun createDisposable(): Disposable2 {
        return CoroutineUtils.toDisposable(this)
    }

    override fun subscribe(function: (NextState) -> Unit): Disposable2 {
        // The upstream handle is paired with this flow, so the returned disposable covers both.
        return PairDisposable2(this, upstream.subscribe(FlowSubscriptionLambda(this, function)))
    }
}
