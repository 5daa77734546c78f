package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The splash's loading step, launched by [SplashAnimationLambda] beside the title and the shape
 * loop: fades the loading title in.
 */
class SplashLoadLambda(
    @JvmField val owner: SplashAnimationLambda,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        owner.splashController.startFadeInAnimation(owner.binding, null)
    }
}
