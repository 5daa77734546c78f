package unnamed

class LoadDelegateLambda(private val ad: ManagedAdController, private val adId: String) {
    suspend operator fun invoke(s: ContextProvider5) {
        val loadDelegate = ad.listener
        // Without a listener no load is attempted, and the missing delegate is reported.
        if (loadDelegate != null) {
            loadDelegate.onAdLoadingFailed(ad, adId)
        } else {
            ad.reportNullArgument("loadDelegate", "adLoadingFailed")
        }
    }
}
