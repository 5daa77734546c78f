package unnamed

import app.core.DefaultViewModel

/**
 * The tutorial's render state that AnimationStepLambda's kinds draw on (host.state), written from
 * those kinds' calls only: no file held it. [itemAnimator] and [blockState] keep the last scale and
 * the last value handed to them, [layoutManager] holds the renderer and the hand's state, [target]
 * is where the hand moves to, [items] the blocks' target rects, [options] the move type.
 */
class TutorialRenderState(handFlow: DefaultViewModel) {
    val itemAnimator = RenderLayer()
    val blockState = RenderLayer()
    val layoutManager = TutorialLayout(handFlow)
    var target: PointF2 = PointF2()
    var items: List<FloatRect> = emptyList()
    val options = TutorialOptions()
}

/** One layer of the render state: the last scale and the last value an animation step set. */
class RenderLayer {
    var mode: DragDirection = DragDirection.DOWN
    var scaleX = 1f
    var scaleY = 1f
    var value: Any? = null

    fun update(change: ScaleUpdate) {
        scaleX = change.scaleX
        scaleY = change.scaleY
    }

    fun update(change: ValueUpdate) {
        value = change.value
    }
}

/** The renderer and the hand's state flow. */
class TutorialLayout(val handFlow: DefaultViewModel) {
    val renderer = RenderPass()
}

/** requestLayout runs the layout pass the drawing side set, if any. */
class RenderPass {
    var onLayout: (() -> Unit)? = null

    fun requestLayout() {
        onLayout?.invoke()
    }
}

class TutorialOptions {
    var moveType: DragDirection = DragDirection.DOWN
}

/** A scale step; [kind] is the step's kind (0 the items, 1 the blocks). */
class ScaleUpdate(val kind: Int, val scaleX: Float, val scaleY: Float)

/** A value step; [kind] is the step's kind (8 an animation value, 11 and 12 a block list). */
class ValueUpdate(val kind: Int, val value: Any?)

/** A hand step: kind 0 fades the hand in (alpha = value), kind 1 out (alpha = 1 - value). */
class HandUpdate(val kind: Int, val value: AnimationValue)

fun DefaultViewModel.update(change: HandUpdate) {
    updateValue { hand ->
        hand.copy(alpha = if (change.kind == 0) change.value.value else 1f - change.value.value)
    }
}

fun DefaultViewModel.setValue(hand: TutorialHandState) {
    pushValue(hand)
}

/** The point a [fraction] of the way from [from] to [to]; with no [from] it starts at [to]. */
fun interpolate(from: PointF2?, to: PointF2, fraction: Float): PointF2 {
    val start = from ?: to
    return PointF2(start.x + (to.x - start.x) * fraction, start.y + (to.y - start.y) * fraction)
}

/** The rect a [fraction] of the way from [from] to [to], each edge moved by the same fraction. */
fun interpolatePosition(from: FloatRect, to: FloatRect, fraction: Float): FloatRect = FloatRect(
    from.left + (to.left - from.left) * fraction,
    from.top + (to.top - from.top) * fraction,
    from.right + (to.right - from.right) * fraction,
    from.bottom + (to.bottom - from.bottom) * fraction,
)
