package unnamed

/**
 * Makes the shared flows that hand values from a producer to its collectors.
 */
object ChannelKt {
    /** A shared flow replaying the last [replay] values, with room for [extraBufferCapacity] more. */
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflowMode): BufferedFlowCollector<T> =
        ReplayFlow(replay, extraBufferCapacity, overflow)

    @JvmStatic
    fun <T> createBuffered(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflowMode): BufferedFlowCollector<T> =
        ReplayFlow(replay, extraBufferCapacity, overflow)
}
