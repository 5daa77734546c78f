/*
 * Each call disposes the subscription stored in the PuzzleLoadObservable's ref and stores its
 * replacement there, so the ref tracks one subscription at a time. A new animation is built only
 * when stepCounter's value, the source's NextState and its blocks all exist; otherwise an empty
 * observable is subscribed instead.
 */
package unnamed

/**
 * Disposes the previous tile animation subscription and, when the hand state, the board
 * state and its blocks are all present, subscribes to a new eased animation over them.
 */
class TileAnimationLambda(
    val acceleratedAnimation: PuzzleLoadObservable,
    val onDisposed: Function1<Any?, Unit>
) : Function1<AnimationValue, Unit> {
    override fun invoke(value: AnimationValue) {
        (acceleratedAnimation
            .ref
            .element as Disposable2?)
            ?.dispose()
        // Cleared at once so the ref never keeps pointing at the subscription just disposed.
        acceleratedAnimation
            .ref
            .element = null

        val acceleratedPhysics = acceleratedPhysics@{
            val config = acceleratedAnimation.config
            val system = config.stepCounter
            val acceleratedState = system.value ?:
            return@acceleratedPhysics CoroutineUtils.emptyObservable<AnimationValue>()
            val acceleratedValue =
                acceleratedAnimation.source.value as NextState? ?:
                return@acceleratedPhysics CoroutineUtils.emptyObservable<AnimationValue>()
            val acceleratedMode =
                acceleratedValue.blocks ?:
                return@acceleratedPhysics CoroutineUtils.emptyObservable<AnimationValue>()
            // Runs from 0f to 1f over the observable's timeout, using the fixed BezierCurve as the
            // easing.
            val acceleratedAnimationFlow = config.timerFactory.createAnimation(
                EmptyBase.instance,
                0f,
                1f,
                acceleratedAnimation.timeout,
                BezierCurve(0.3f, 0.0f, 0.6f, 0.5f),
                false,
                false
            )
            val shapeFilter = FilteredObservable(
                acceleratedAnimationFlow,
                acceleratedState,
                acceleratedMode,
                this
            )

            FlowWrapper(shapeFilter) as Subscribable<AnimationValue>
        }

        val acceleratedFlow = acceleratedPhysics()
        val disposable = acceleratedFlow.subscribe(
            DispatchLambda6(11, this)
        )
        // The empty-observable path also stores its subscription here, so the next call always
        // finds something to dispose.
        acceleratedAnimation.ref
            .element = disposable
    }
}
