package unnamed

import android.view.ViewGroup
import app.core.GameEndChallengeController

/**
 * Suspends until the container animation ends, using AnimatorFactory variant 9 bound to
 * controller.
 */
internal suspend fun runGroupSuspendAction(controller: GameEndChallengeController, container: ViewGroup) {
    // the flag is left at its default value
    container.animateAndAwait(block = AnimatorFactory(9, controller))
}
