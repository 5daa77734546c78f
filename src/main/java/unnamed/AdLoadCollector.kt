package unnamed

class AdLoadCollector(private val owner: AdLifecycleController) {
    suspend fun collect(scope: ClickBinding) {
        val delegate = owner.loadDelegate
        // Without a load delegate, the missing delegate is reported instead of silently dropping
        // the success.
        if (delegate != null) {
            delegate.adLoadingSuccess(owner)
        } else {
            AdLifecycleController.reportMissingDelegate(owner, "loadDelegate", "adLoadingSuccess")
        }
    }
}
