/*
 * On each new state, replaces the owner's animation subscription with a fresh one built from the
 * owner's animations and that state.
 */
package unnamed

import app.core.createDefault

class FlowSubscriptionLambda(
    val owner: AnimationSubscription,
    val callback: Function1<Any?, Unit>
) : Function1<NextState, Unit> {

    override operator fun invoke(state: NextState) {
        (owner.disposableRef.element as Disposable2?)?.dispose()
        owner.disposableRef.element = null
        owner.disposableRef.element = MappingPublisher(
            MappedFlow7(
                TransformingSource(
                    owner.scope.animations.createDefault(
                        owner.dispatcher,
                        0.0f,
                        90.0f,
                        150L,
                        DefaultInstanceHolder.INSTANCE
                    ),
                    this
                )
            ),
            CapturedValueLambda(
                1,
                state
            )
        ).subscribe(DelegatingInvokeLambda(3, this))
    }
}
