package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl

class StateAwareLaunchLambda(
    val scope: LifecycleCoroutineScopeImpl,
) {
    suspend operator fun invoke(delay: ContextProvider5) {
        val lifecycle = scope.lifecycle
        val isAtLeastInitialized = (lifecycle as LifecycleTrackerImpl)
            .currentStage >= LifecycleTracker.Stage.INITIALIZED
        // The observer is attached only from INITIALIZED on; otherwise the supplied context
        // continues.
        if (isAtLeastInitialized) {
            lifecycle.addObserver(scope);
        } else {
            val context = delay.getContext()
            context.continueWith()
        }
    }
}
