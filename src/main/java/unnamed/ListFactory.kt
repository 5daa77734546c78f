package unnamed

/**
 * The analytics dispatcher's key (TypeAdapterModule binds it to EventDispatcher2): events handed to
 * every provider or to those that support them, and revenue, as AnalyticsEventTracker and the
 * reporter send them.
 */
interface ListFactory {
    suspend fun addListener(event: RequestInfo2)

    suspend fun addEvent(event: RequestInfo2)

    suspend fun addRevenue(value: Double, currency: String, type: RevenueType)
}
