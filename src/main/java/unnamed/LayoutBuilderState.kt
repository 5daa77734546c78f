package unnamed

import app.core.Lifecycle4
import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * What GridLayoutLambda reads, written from its calls: the running animation's subscription, the
 * board state it updates, the game scene (its rotate effect and animation controller) and the
 * animation key of the row drop, and the tutorial manager whose state AnimationStepLambda's kind 4
 * scales.
 */
class LayoutBuilderState(
    val subscriptionRef: Ref.ObjectRef<Any?>,
    val store: StateHolder8<NextState>,
    val scene: Lifecycle4,
    val dropRow: AbstractDefaultBase,
    val host: TutorialManager,
)
