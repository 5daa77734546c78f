package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

internal class LatestEmitter(val upstream: Flow2<ScoreAnimation2>, val latest: Ref.ObjectRef<Any?>, val jobRef: TutorialManager) : Flow2<AnimationValue> {

    override fun emptyHandle(): Subscribable<Any?> = emptyHandleOf(this)

    /**
     * The returned handle wraps the upstream subscription together with this emitter.
     */
    override fun subscribe(callback: (AnimationValue) -> Unit): Subscribable<Any?> {
        val s = upstream.subscribe(LatestCallback(this, callback))
        return LatestHandle(this, s)
    }
}
