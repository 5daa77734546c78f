package unnamed

import kotlin.jvm.internal.Ref

/**
 * The handle of the tutorial's animation owners (SideEffectFlow, PuzzleLoadObservable): disposes
 * the upstream subscription, then the animation subscription held in [ref] at that moment, if any.
 */
class AnimationRefHandle(val upstream: Disposable2, val ref: Ref.ObjectRef<Any?>) : Disposable2 {
    override fun dispose() {
        upstream.dispose()
        (ref.element as Disposable2?)?.dispose()
    }
}
