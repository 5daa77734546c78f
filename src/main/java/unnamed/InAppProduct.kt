package unnamed

/**
 * A product as the billing client describes it: id, formatted price, price in micros and currency.
 */
data class InAppProduct(
    val productId: String,
    val price: String,
    val priceMicroAmount: Long,
    val currencyCode: String,
)
