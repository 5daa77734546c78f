/*
 * Subscribable that subscribes to upstream with the callback wrapped in an AnimatedDismissAction
 * tied to this emitter, returning a LatestHandle that holds both.
 */
package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

class LatestEmitter(val upstream: Subscribable<AnimationValue>, val latest: Ref.ObjectRef<Any?>, val jobRef: TutorialManager) : Subscribable<AnimationValue> {

    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (AnimationValue) -> Unit): Disposable2 {
        val s = upstream.subscribe(AnimatedDismissAction(this, callback as (Any?) -> Unit))
        return LatestHandle(this, s)
    }
}
