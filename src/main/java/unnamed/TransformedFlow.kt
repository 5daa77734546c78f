package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * lastValue is one shared box holding the running animation's subscription, so all
 * subscriptions see the same one.
 */
class TransformedFlow(private val upstream: unnamed.Subscribable<unnamed.AnimationValue>, val lastValue: Ref.ObjectRef<Any?>, val scope: TutorialManager, private val session: unnamed.Filter2<Any?>, private val timer: unnamed.GameConfig) : unnamed.Subscribable<unnamed.AnimationValue> {
    override fun unsubscribe(): unnamed.Disposable2 {
        return unnamed.CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(function: (unnamed.AnimationValue) -> Unit): unnamed.Disposable2 {
        // Each call makes a new upstream subscription, wrapped together with this flow.
        return unnamed.SubscriptionHandle(this, upstream.subscribe(unnamed.ResetJobLambda(this, function as (Any?) -> Unit)))
    }
}
