/*
 * Restarts a 0-to-1 progress animation on each call: it disposes the subscription held in
 * owner.disposableRef, builds a new animation lasting owner.scope.duration, and feeds its mapped
 * progress to callback.
 */
package unnamed

import app.core.AnimationController

internal class AnimationRestarter(
    val owner : CancellableFlow2,
    val callback : (Any?) -> Unit
) : (Unit) -> Unit {

    override fun invoke(it : Unit) {
        (owner.disposableRef.element as Disposable2?)?.dispose()
        owner.disposableRef.element = null
        val animation = AnimationController.createAnimation(
            owner.host.animationTarget,
            NoneState2.instance,
            0.0F,
            1.0F,
            owner.scope.duration,
            DefaultInstanceHolder.defaultFocusState,
            false,
            false
        )

        // The subscription goes back into the shared ref, so the next call disposes it before
        // starting another animation.
        owner.disposableRef.element = MappedStream(ProgressStream(animation), UnitMapper).subscribe { value -> callback(value) }
    }
}
