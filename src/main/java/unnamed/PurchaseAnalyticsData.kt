/*
 * Immutable holder for one nullable source string, with data-class equality and copy.
 */
package unnamed

data class PurchaseAnalyticsData(
    val source: String?
)
