package unnamed

import app.core.NextStateHolder
import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * Written from TileAnimationLambda's calls: each upstream value restarts the tile animation over
 * the next state's blocks ([source]) and the tutorial hand ([config]), whose running subscription
 * is kept in [ref]; it runs for [timeout] ms.
 */
class PuzzleLoadObservable(
    val upstream: Subscribable<AnimationValue>,
    val ref: Ref.ObjectRef<Any?>,
    val config: TutorialManager,
    val source: NextStateHolder,
    val timeout: Long,
) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 =
        AnimationRefHandle(upstream.subscribe(TileAnimationLambda(this, callback)), ref)
}
