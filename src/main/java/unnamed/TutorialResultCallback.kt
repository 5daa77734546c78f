package unnamed

import app.core.TutorialManager
import kotlin.jvm.internal.Ref

/**
 * TutorialManager.init's callback (kind 1): the subscription held in [subscription] is dropped and
 * the tutorial board is set up (StateUpdateLambda kind 5).
 */
class TutorialResultCallback(
    val kind: Int,
    val subscription: Ref.ObjectRef<Any?>,
    val manager: TutorialManager,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                (subscription.element as? Disposable2)?.dispose()
                StateUpdateLambda(5, manager).invoke(value)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
