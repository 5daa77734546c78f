/*
 * Reacts to each pair of animation values by swapping out the owner's current subscription. The
 * previous subscription is disposed and cleared before a new one is stored. Only when both values
 * are final does it observe state and build two 300 ms animations, one from 1 to 3 and one from 1
 * to 0. These are joined by shared refs into a CombinedListener; otherwise an empty subscribable
 * is used.
 */
package unnamed

import app.core.AnimationController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class AnimationStarter(
    private val owner: SubscribableSource,
    private val onComplete: Function1<*, *>
) : Function1<Pair<AnimationValue, AnimationValue>, Unit> {
    override fun invoke(pair: Pair<AnimationValue, AnimationValue>) {
        val old = owner.ref.element
        old?.dispose()
        // Clearing before the rebuild means an exception below leaves null rather than a disposed
        // subscription in the ref.
        owner.ref.element = null

        var combined: Subscribable<Unit>
        if (pair.first.isFinal && pair.second.isFinal) {
            (owner.controller.stateObserver as StateObserver).observeState()
            val anim1 = AnimationController.createAnimation(
                owner.controller.dispatcher, NullSentinel.INSTANCE,
                1.0f, 3.0f, 300L,
                BezierInterpolator(0.3f, -0.6f, 0.75f, 0.4f)
            )
            val firstListener = AnimationStarter1(anim1, this)
            val anim2 = AnimationController.createAnimation(
                owner.controller.dispatcher, Marker.INSTANCE,
                1.0f, 0.0f, 300L,
                BezierInterpolator(0.8f, 0.0f, 0.3f, 1.0f)
            )
            val secondListener = AnimationStarter2(anim2, this)
            // The four refs are shared state: sharedRef is reached by both RefsLambda and
            // RefPairLambda, and currentRef by RefPairLambda and CombinedListener.
            val currentRef = Ref.ObjectRef<Any?>()
            val firstRef = Ref.ObjectRef<Any?>()
            val secondRef = Ref.ObjectRef<Any?>()
            val sharedRef = Ref.ObjectRef<Any?>()
            val refsLambda = RefsLambda(1, firstRef, secondRef, sharedRef)
            val refPairLambda = RefPairLambda(7, currentRef, sharedRef)
            combined = CombinedListener(currentRef, firstListener, refsLambda, refPairLambda, secondListener)
        } else {
            combined = CoroutineUtils.emptySubscribable()
        }
        owner.ref.element = combined.subscribe(ListenerDispatch(0, this))
    }
}
