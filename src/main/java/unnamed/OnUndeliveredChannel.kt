/*
 * Channel whose offers end only in success or in a close token. When the base offer fails, the
 * element is appended to the queue as a buffered send. On close, resumeWaiters gives each buffered
 * element to the undelivered-element handler and switches every other waiting command to the close
 * cause.
 */
package unnamed

import kotlinx.coroutines.internal.UndeliveredElementException

open class OnUndeliveredChannel<E>(onUndeliveredElement: ((E) -> Unit)?):
    AbstractChannel<E>(onUndeliveredElement) {
    final override fun isConflated() = false
    final override fun isFull() = true
    final override fun isBuffered() = true
    final override fun isSelectable() = false

    @Suppress("UNCHECKED_CAST")
    override fun resumeWaiters(receive: Any?, closeCause: ClosedChannel<*>) {
        var undeliveredElementException: UndeliveredElementException? = null
        // Passes in the exception gathered so far, so the handler can fold later failures into it.
        // The single result is thrown only after every waiter has been handled.
        fun undeliveredElement(send: BufferedSend<*>) {
            undeliveredElementException = onUndeliveredElement?.callUndeliveredElementCatchingException((send as BufferedSend<E>).value, undeliveredElementException)
        }
        // Null means there is nothing to resume. A list is walked from its last index down to 0,
        // and any other value is treated as a single command.
        if (receive == null) return
        when (receive) {
            is ArrayList<*> -> {
                for (i in receive.indices.reversed()) {
                    val elem = receive[i] as BaseCommand
                    if (elem is BufferedSend<*>) undeliveredElement(elem) else elem.onSwitch(closeCause)
                }
            }
            else -> {
                val command = receive as BaseCommand
                if (command is BufferedSend<*>) undeliveredElement(command) else command.onSwitch(closeCause)
            }
        }
        undeliveredElementException?.let { throw it }
    }

    /**
     * A failed base offer is not an end state here. The loop repeats until the element is taken,
     * buffered or met by a close token.
     */
    override fun offerInternal(element: E): Any {
        while (true) {
            val result = super.offerInternal(element)
            when {
                result === QueueStatus.offerSuccess -> return QueueStatus.offerSuccess
                result === QueueStatus.offerFailed -> {}
                result is ClosedChannel<*> -> return result
                else -> error("Invalid offerInternal result $result")
            }
            val send = BufferedSend(element)
            var enqueueResult: ReceiveSwitch? = null
            // Append the send unless the last node of the queue is already a receiver or a close token
            while (true) {
                val previous = queue.previousNode()
                // A receiver at the tail that is not closed gives a non-null result that matches
                // neither branch below, so the outer loop retries the base offer.
                if (previous is ReceiveSwitch) {
                    enqueueResult = previous
                    break
                }
                // If addNext refuses because the tail changed, the inner loop rereads the tail and
                // tries again.
                if (previous.addNext(send, queue)) {
                    enqueueResult = null
                    break
                }
            }
            when {
                enqueueResult is ClosedChannel<*> -> return enqueueResult
                enqueueResult === null -> return QueueStatus.offerSuccess
            }
        }
    }
}
