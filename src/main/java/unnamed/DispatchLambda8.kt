/*
 * Single-argument callback whose target must have the type its kind expects, or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Lambda(1) subclass: `invoke(p1)` dispatches to different delegates based on [kind].
 */
internal class DispatchLambda8(
    private val kind: Int,
    private val target: Any,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(p1)
            // onChange receives null first and the incoming value second, and onDispose runs right
            // after it on the same target.
            1 -> {
                ((target as CombinedObservable2).onChange as (Any?, Any?) -> Unit)(null, p1)
                (target as CombinedObservable2).onDispose()
            }
            // The value must be a NextBlockEvent here.
            2 -> (target as ReplaceJobLambda2).block(p1 as NextBlockEvent)
            else -> throw NullPointerException()
        }
    }
}
