package unnamed

// Notifies the load delegate of loading success, or reports that no delegate is set
class AdLoadingSuccessCoroutine(private val loadingController: ManagedAdController) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val listener = loadingController.listener
        // Without a listener, no success callback is made and the missing delegate is reported
        // instead.
        if (listener != null) {
            listener.onLoadingSuccess(loadingController)
        } else {
            ManagedAdController.reportNullArgument(loadingController, "loadDelegate", "adLoadingSuccess")
        }
    }
}
