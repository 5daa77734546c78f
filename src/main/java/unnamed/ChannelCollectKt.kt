/*
 * Receives channel values one at a time and emits each to the collector. A close cause or any emit
 * failure is rethrown, and it is also kept so that an owned channel is cancelled with it.
 */
@file:JvmName("ChannelCollectKt")

package unnamed

// Emits every value received from the channel until it closes; cancels the channel afterwards when owned.
@Suppress("UNCHECKED_CAST")
suspend fun <T> collectChannel(collector: FlowCollector3<in T>, channel: ChannelLike<out T>, owned: Boolean) {
    // This check runs before the try block, so when the collector is a FailedCollector an owned
    // channel is not cancelled.
    if (collector is FailedCollector) {
        throw collector.cause
    }
    var failure: Throwable? = null
    try {
        while (true) {
            var result = channel.receiveOrClosed()
            var value = result.value
            // A plain close ends the loop normally and leaves failure null.
            if (value is Closed) {
                var closeCause = result.exceptionOf()
                if (closeCause != null) {
                    throw closeCause
                }
                break
            }
            if (value is FailedResult) {
                if (value is Closed) {
                    var cause = value.cause
                    if (cause != null) {
                        throw cause
                    }
                }
                throw IllegalStateException(
                    "Trying to call 'getOrThrow' on a failed channel result: $value".toString(),
                )
            }
            collector.emit(value as T)
        }
    } catch (e: Throwable) {
        // Recorded so that cancelConsumed receives the real cause.
        failure = e
        throw e
    } finally {
        if (owned) {
            FlowOps.cancelConsumed(channel, failure)
        }
    }
}
