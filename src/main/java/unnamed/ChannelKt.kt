package unnamed

/**
 * Makes the shared flows that hand values from a producer to its collectors.
 */
object ChannelKt {
    /** A shared flow replaying the last [replay] values; [mask] marks the defaulted arguments. */
    @JvmStatic
    fun <T> create(replay: Int, mask: Int, overflow: BufferOverflowMode): BufferedFlowCollector<T> =
        ReplayFlow(replay, overflow)

    @JvmStatic
    fun <T> createBuffered(replay: Int, mask: Int, overflow: BufferOverflowMode): BufferedFlowCollector<T> =
        ReplayFlow(replay, overflow)
}
