package unnamed

/**
 * Receive operation behind a suspended iterator hasNext call.
 * It resumes with `true` if an element was received from the channel
 * or with `false` if the channel was closed without a cause.
 */
internal class ReceiveHasNext<E>(
    @JvmField val iterator: ChannelIterator<E>,
    @JvmField val cont: TypedContinuation<Boolean>
) : AbstractChannelOperation<E>() {
    /**
     * A null token from tryResume means the continuation cannot take the element, so null is
     * returned and nothing is delivered.
     */
    override fun tryResumeReceive(value: E, idempotent: PendingOperation?): Token? {
        (cont as CancellableContinuation<*>).tryResume(true, null, resumeOnCancellationFun(value)) ?: return null
        return RESUME_TOKEN
    }

    override fun completeResumeReceive(value: E) {
        // Result is stored before resuming so that the woken hasNext caller finds the received
        // element already set.
        iterator.result = value
        (cont as CancellableContinuation<*>).resumeUndispatched(cont.resumeMode)
    }

    override fun resumeOnCancellationFun(value: E): ((Throwable) -> Unit)? {
        // Without an onUndeliveredElement handler nothing needs to run when the element is dropped
        // on cancellation.
        val onUndeliveredElement = iterator.channel.onUndeliveredElement ?: return null
        return UndeliveredElementHandler(onUndeliveredElement, value, cont.context)
    }

    override fun resumeReceiveClosed(closed: ClosedMarkedBase<*>) {
        // A close with a cause resumes with receiveException instead of false.
        val token = if (closed.cause == null) (cont as CancellableContinuation<*>).tryResume(false, null, null) else
            (cont as CancellableContinuation<*>).tryResume(ExceptionalResult(closed.receiveException), null, null)
        // The closed marker is stored only if the resume succeeded.
        if (token != null) {
            iterator.result = closed
            (cont as CancellableContinuation<*>).resumeUndispatched(cont.resumeMode)
        }
    }

    override fun toString(): String = "ReceiveHasNext@${this.hexAddress}"
}
