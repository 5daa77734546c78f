/*
 * Runs a keyed block through throttle with the given time limit.
 */
package unnamed

class WithTimeoutLambda(
    val key: Any,
    private val timeoutMillis: Long,
    val block: (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        // The invoker is given this whole object, not only block.
        val block2 = CallbackInvoker2(this)
        return throttle(key, timeoutMillis, block2)
    }
}
