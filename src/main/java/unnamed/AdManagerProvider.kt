package unnamed

/**
 * A key bound in the common domain scope (ModuleRegistrations binds it to AnalyticsReporter): the
 * analytics reports that AnalyticsReporter overrides. Its holders cast it to the bound class for
 * anything else they use.
 */
interface AdManagerProvider {
    suspend fun reportVisitedDays()

    suspend fun trackTimedEvent(activityName: String, userId: String, installTime: Long?)

    fun trackDelayedEvent(activityName: String, userId: String?, installTime: Long?)

    fun reportAdRequestTimeout(value: Int, adType: AdFormat2)

    suspend fun reportAdRevenue(revenue: Double, adType: AdFormat2)

    fun reportBidRequestTimeout(pauseTime: Int, adType: AdFormat2)

    fun reportLineItemTimeout(value: Int, adType: AdFormat2)

    suspend fun handleResult(app: RequestInfo2)

    suspend fun reportSession(value: SessionData)

    suspend fun reportSessionEnd()
}
