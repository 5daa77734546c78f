package unnamed

class AdLoadFailureCollector(
    val owner: AdLifecycleController2,
    val adUnitId: String
) {
    /**
     * With no listener, the missing delegate is reported and the failure callback is skipped.
     */
    suspend operator fun invoke(scope: ContextProvider5) {
        (
            owner.listener ?: run {
                AdLifecycleController2.reportNullArgument(
                    owner,
                    "loadDelegate",
                    "adLoadingFailed"
                )
                return
            }
        ).onAdLoadingFailed(owner, adUnitId)
    }
}
