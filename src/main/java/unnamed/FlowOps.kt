package unnamed

import java.util.concurrent.CancellationException

/**
 * Operators on the project's flows and channels.
 */
object FlowOps {
    /**
     * Cancels a channel that its consumer has finished with: with no [cause] a plain cancel, a
     * cancellation is passed on as it is, any other failure wrapped as the cancellation's cause.
     */
    @JvmStatic
    fun cancelConsumed(channel: ChannelLike<*>, cause: Throwable?) {
        channel.cancelChannel(
            cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } }
        )
    }
}
