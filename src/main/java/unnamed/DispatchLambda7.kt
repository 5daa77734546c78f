package unnamed

import app.core.AnalyticsEventTracker

internal class DispatchLambda7(
    private val parent: InitLambda,
    private val `$metrics`: SavedGameModel,
) {
    /**
     * Any other game mode sends nothing; preferences must be an AnalyticsEventTracker or the cast
     * throws ClassCastException.
     */
    private suspend fun invoke(): Unit {
        // The first game mode reports the infinite variant, the second the challenge variant
        when (`$metrics`.gameMode.ordinal) {
            0 -> (parent.`$args`.preferences as AnalyticsEventTracker).trackOnboardingInitiated(
                OnboardingVariant.INFINITE)
            1 -> (parent.`$args`.preferences as AnalyticsEventTracker).trackOnboardingInitiated(
                OnboardingVariant.CHALLENGE)
            else -> { }
        }
    }
}
