/*
 * Holds a finished continuation's result with its optional cancellation handlers, resume token and
 * cancel cause; data class equality compares all five fields.
 */
package unnamed

internal data class CompletedState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: ThrowableCallback? = null,
    @JvmField val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null,
) {
    /**
     * The text names CompletedContinuation rather than this class and lists every field in
     * declaration order.
     */
    override fun toString(): String {
        return newBuilder("CompletedContinuation(result=")
            .append(result)
            .append(", cancelHandler=")
            .append(cancelHandler)
            .append(", onCancellation=")
            .append(onCancellation)
            .append(", idempotentResume=")
            .append(idempotentResume)
            .append(", cancelCause=")
            .append(cancelCause)
            .append(')').toString()
    }
}
