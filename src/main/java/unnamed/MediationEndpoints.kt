package unnamed

/**
 * The ad tracker's endpoints that its senders post to, each under the relative path they give
 * (AdViewFetcher, AdClickUseCase); EventTypeMap binds it to ContentSource.
 */
interface MediationEndpoints {
    suspend fun postInterstitialView(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postRewardedView(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postBannerClick(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postInterstitialClick(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postRewardedClick(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postBannerMediation(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postInterstitialMediation(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>

    suspend fun postRewardedMediation(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*>
}
