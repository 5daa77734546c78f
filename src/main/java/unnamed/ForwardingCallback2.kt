package unnamed

/**
 * Callback selected by [fastBus]: kind 0 offers the value to an open channel, the other kinds pass it to a wrapped function.
 */
class ForwardingCallback2(private val fastBus: Int,
    private val offerWithTest: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Kind 0 drops the value when the channel is closed.
        when (this.fastBus) {
            0 -> {
                // The producer's channel (BannerClickCollector passes its MessageChannel; a
                // ChannelWrapper forwards both calls to the channel it wraps).
                val scope = this.offerWithTest as ReadableCollection<Any?>
                // The result of offer is ignored, so a value the channel refuses is lost.
                if (!scope.isClosedForSend()) scope.offer(value)
            }
            // Kinds 1 to 8 all behave alike; a wrong offerWithTest type throws ClassCastException.
            1 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            2 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            3 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            4 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            5 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            6 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            7 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            8 -> (this.offerWithTest as Function1<Any?, Any?>).invoke(value)
            else -> throw NullPointerException()
        }
    }
}
