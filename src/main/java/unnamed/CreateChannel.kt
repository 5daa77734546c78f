@file:JvmName("CreateChannel")

package unnamed

/**
 * A channel of values for the Kotlin callers: the last [capacity] values are kept for whoever
 * collects next, and a full buffer waits for room.
 */
fun <T> createChannel(capacity: Int): BufferedFlowCollector<T> =
    ChannelKt.create(capacity, 0, BufferOverflowMode.SUSPEND)
