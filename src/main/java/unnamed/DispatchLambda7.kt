package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DispatchLambda7(
    private val parent: InitLambda,
    private val `$metrics`: SavedGameModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any other game mode sends nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The first game mode reports the infinite variant, the second the challenge variant
        when (`$metrics`.gameMode.ordinal) {
            0 -> parent.owner.context.trackOnboardingInitiated(
                RetryPolicy.INFINITE)
            1 -> parent.owner.context.trackOnboardingInitiated(
                RetryPolicy.CHALLENGE)
            else -> { }
        }
    }
}
