package unnamed

import android.view.ViewGroup
import app.core.GameEndChallengeController

class ContainerRefreshCoroutine(
    val `$this`: GameEndChallengeController,
    val container: ViewGroup,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The second animation starts only after this call returns.
        animateAndAwaitWithDefault(container, false, AnimatorFactory(6, this))
        animateAndAwaitWithDefault(container, false, AnimatorFactory(7, this))
    }
}
