package unnamed

import app.core.AnalyticsReporter

/**
 * Builds the event that TransformationLambda sends for an ad's placement: "ad_entry_store", with
 * the placement key and the click time under "placementKey" and "clickTime".
 */
class AdEntryStoreBlock(
    private val reporter: AnalyticsReporter,
    private val placementKey: String,
    private val clickTime: Int
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): RequestInfo2? =
        AnalyticsEvent("ad_entry_store", mapOf("placementKey" to placementKey, "clickTime" to clickTime.toString()))
}
