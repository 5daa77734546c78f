package unnamed

/**
 * The analytics property store's key (TypeAdapterModule binds it to UcEventTracker): a named value
 * stored as given or added to, as AnalyticsReporter's property store and AnalyticsEventTracker use
 * it.
 */
interface PFactory {
    suspend fun accumulateValue(name: String, value: Double)

    suspend fun storeValue(name: String, value: Double)
}
