/*
 * run forwards a null value to the owner collector's emit and returns its result.
 */
package unnamed

class EmitContinuation41(private val owner: NoAdsFilterCollector) {
    suspend fun run(): Any? = owner.emit(null)
}
