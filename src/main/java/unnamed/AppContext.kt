/*
 * Declares the reports as suspend functions, so every caller must run inside a coroutine. All but
 * loadSessionInfo return Unit and only report. loadSessionInfo returns a PurchaseAnalyticsData,
 * the same type that the remove-ads purchase reports take as their data argument.
 */
package unnamed

/**
 * The key under which ClassRegistrationModule binds AnalyticsEventTracker: the analytics reports
 * that the tracker overrides and that PurchaseVerifier and RateUsChecker call through the key.
 */
interface AppContext {
    suspend fun trackOnboardingCompleted(source: RetryPolicy, spentTime: Long)

    suspend fun trackChallengeMonthCompleted(gameId: Long)

    suspend fun trackOnboardingInitiated(mode: RetryPolicy)

    /**
     * Takes productId apart from data, so the completed purchase names its product while the
     * initiated report below carries only the data.
     */
    suspend fun trackPurchaseRemoveAdsCompleted(data: PurchaseAnalyticsData, productId: String)

    suspend fun trackPurchaseRemoveAdsInitiated(data: PurchaseAnalyticsData)

    suspend fun loadSessionInfo(): PurchaseAnalyticsData

    suspend fun trackPurchaseRestoreInitiated()

    /**
     * The bonus reports take the same two arguments: the game's id and whether the bonus came
     * through a rewarded video.
     */
    suspend fun trackBonusRotateUsed(gameId: Long, rewardedVideo: Boolean)

    suspend fun trackBonusBombUsed(gameId: Long, rewardedVideo: Boolean)

    suspend fun trackPopupDailyBonusOpened(day: Int)

    suspend fun trackPopupHelpFaqOpened()

    suspend fun trackChangeThemeClicked(typeIndex: Int)

    suspend fun trackPopupMoreOpened()

    suspend fun trackPopupSettingsOpened()

    suspend fun trackPopupStatisticsOpened()

    suspend fun trackPushNotificationTransition(notificationId: Int, isLocal: Boolean)

    suspend fun trackPopupTutorialChallengeOpened()

    suspend fun trackLinkClicked(typeIndex: Int)

    suspend fun trackRateUsRequest()

    suspend fun trackChallengeDayCompleted(gameId: Long)

    suspend fun trackPopupContinueGameOpened(gameId: Long, rewardedVideo: Boolean)
}
