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

    /**
     * [create] as the compiled callers name it, with the mask of their defaulted arguments: bit 1
     * gives replay 0, bit 2 extraBufferCapacity 0, bit 4 (or a null overflow) SUSPEND.
     */
    @JvmStatic
    fun <T> createChannel(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflowMode?, mask: Int): BufferedFlowCollector<T> =
        create(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || overflow == null) BufferOverflowMode.SUSPEND else overflow,
        )
}
