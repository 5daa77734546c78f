package unnamed

import app.core.BillingRepository2

/**
 * FlowCollector that passes a result downstream when it is an error,
 * or when its success data holds an entry with the given product id.
 */
internal class KeyPresenceFilter(
    private val downstream: FlowCollector3<Any?>,
    `$this_filterNotFound`: BillingRepository2,
    key: String,
) : FlowCollector3<Any?> {
    // Fields
    private val `$key`: String

    // Methods
    override suspend fun emit(value: Any?) {
        // Errors always pass, so downstream sees failures; a success with an empty list never
        // passes, and a non-Result2 value throws.
        val conditionMet: Boolean = when (val result = value as Result2<*, *>) {
            is Success<*> -> (result.data as Iterable<Purchase2>).any { it.productId == `$key` }
            is ErrorResult<*> -> true
        }
        if (conditionMet) {
            downstream.emit(value)
        }
    }

    init {
        this.`$key` = key
    }
}
