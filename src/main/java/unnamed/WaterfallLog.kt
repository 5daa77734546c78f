/*
 * Pairs a cycle delay with a list of line items that may be null.
 */
package unnamed

data class WaterfallLog(
    val cycleDelay: Long,
    val lineitems: List<ItemWrapper>?
)
