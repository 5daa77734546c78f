package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

/**
 * The per-frame update of a scale animation (animateScaleX's onUpdate). The animator already
 * sets scaleX, so the kinds in use (0, 6 and 10) add nothing; caseIndex only names the caller:
 * 0 ImageUpdateCollector's press, 6 ScaleBounceListener's settle, 10 AnimationEndListener2's
 * settle. Any other index throws NullPointerException.
 */
class ActionCallback2(val caseIndex: Int, val target: Any) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        when (caseIndex) {
            0, 6, 10 -> Unit
            else -> throw NullPointerException()
        }
    }
}
