package unnamed

/**
 * Notifies the listener that ad loading failed for a given placement.
 *
 * Delegates the failure to the owner's listener, or reports the missing delegate if the listener is null.
 */
class LoadFailedNotifier(
    val owner: AdLifecycleController,
    val placement: String
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val listener = owner.listener
        // With no listener the failure is reported against the owner rather than dropped.
        if (listener != null) {
            listener.onAdLoadingFailed(owner, placement)
        } else {
            AdLifecycleController.reportNullArgument(
                owner,
                "loadDelegate",
                "adLoadingFailed"
            )
        }
    }
}
