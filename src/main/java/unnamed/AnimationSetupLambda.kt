package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * Written from ResetAndAnimateLambda's calls: each upstream event restarts the 300 ms animation,
 * whose running subscription is kept in [animationHandle]; [scope]'s animation controller runs it.
 */
class AnimationSetupLambda(
    val upstream: Subscribable<Unit>,
    val animationHandle: Ref.ObjectRef<Any?>,
    val scope: TutorialManager,
) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 =
        AnimationRefHandle(upstream.subscribe(ResetAndAnimateLambda(this, callback)), animationHandle)
}
