package unnamed

/**
 * A waterfall: its line items as the server lists them and the time one line item may take
 * (WaterfallFetcher builds it). The loaders walk [sortedItems], the highest eCPM first.
 */
data class WaterfallConfig(val lineitems: List<WaterfallLineitemConfig>, val timeoutMillis: Long) {
    val sortedItems: List<WaterfallLineitemConfig> = lineitems.sortedByDescending { it.ecpm.value }

    companion object
}
