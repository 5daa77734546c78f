/*
 * Holds one product's price string, its priceMicroAmount and its currency code.
 */
package unnamed

data class PriceInfo(
    val productId: String,
    val price: String,
    val priceMicroAmount: Long,
    val currencyCode: String
)
