/*
 * Narrows a successful Result2 of purchases to the one Purchase2 whose productId equals
 * targetName, then forwards it to upstream. Errors pass through unchanged.
 */
package unnamed

import app.core.BillingRepository2

class FilterByNameFlow(
    val upstream: FlowCollector3<Any?>,
    upstream2: BillingRepository2,
    val targetName: String
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result2<*, *>
        // first throws NoSuchElementException when no purchase matches, so emit fails instead of
        // forwarding anything.
        val value = when (result) {
            is Success<*> -> Success((result.data as Iterable<Purchase2>).first { it.productId == targetName })
            is ErrorResult<*> -> result
        }
        upstream.emit(value)
    }
}
