/*
 * Combines the latest drag motion and drag animation into a dragging state. Each call stores any
 * non-null argument in its shared ref, so a null argument keeps the last known value. Once both
 * refs are set, the output ref is rewritten from them.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class MergeLambda(
    private val `$dragMotion`: Ref.ObjectRef<NextBlockEvent?>,
    private val `$dragAnim`: Ref.ObjectRef<AnimationValue?>,
    private val `$out`: Ref.ObjectRef<DraggingState?>,
) : Lambda<Unit>(2), Function2<NextBlockEvent?, AnimationValue?, kotlin.Unit> {
    // Methods
    override fun invoke(p1: NextBlockEvent?, p2: AnimationValue?) {
        if (p1 != null) {
            `$dragMotion`.element = p1
        }
        if (p2 != null) {
            `$dragAnim`.element = p2
        }
        val motion = `$dragMotion`.element
        if (motion != null) {
            val anim = `$dragAnim`.element
            if (anim != null) {
                // Only the first two animation states yield a dragging state
                `$out`.element = when (anim.status.ordinal) {
                    0, 1 -> DraggingState(anim.current, anim.target, motion.block, motion.position)
                    // A third animation status clears any earlier dragging state.
                    2 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
