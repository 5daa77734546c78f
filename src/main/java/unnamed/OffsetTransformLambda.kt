/*
 * Returns a copy of a GraphicTransform with alpha or rotation set from spec's animation value, as
 * mode selects.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class OffsetTransformLambda(
    val mode: Int,
    val spec: Any,
) : Lambda<GraphicTransform>(1), (GraphicTransform) -> GraphicTransform {
    override fun invoke(transform: GraphicTransform): GraphicTransform = when (mode) {
        0 -> transform.copy(alpha = (spec as AnimationValue).value)
        // A value of 0.5 gives a rotation of 10.
        1 -> transform.copy(rotation = (spec as AnimationValue).value * 20f)
        else -> throw NullPointerException()
    }
}
