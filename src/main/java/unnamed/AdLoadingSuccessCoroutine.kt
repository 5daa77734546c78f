package unnamed

// Notifies the load delegate of loading success, or reports that no delegate is set
suspend fun ContextProvider5.adLoadingSuccess(loadingController: ManagedAdController) {
    val listener = loadingController.listener
    // Without a listener, no success callback is made and the missing delegate is reported
    // instead.
    if (listener != null) {
        listener.onLoadingSuccess(loadingController)
    } else {
        ManagedAdController.reportNullArgument(loadingController, "loadDelegate", "adLoadingSuccess")
    }
}
