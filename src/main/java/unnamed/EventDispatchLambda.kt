/*
 * Posts each Animate event's value and final flag to the pending target registered under its tag.
 * Events whose tag has no entry are dropped.
 */
package unnamed

import app.core.AnimationController

class EventDispatchLambda(
    val owner: AnimationController,
) : (Animate) -> Unit {
    override fun invoke(value: Animate) {
        owner.pendingByKey[value.tag]?.post(
            AnimationValue(
                value.value,
                value.isFinal,
            ),
        )
    }
}
