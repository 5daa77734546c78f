/*
 * Receive side of a lock-free channel whose queue links waiting senders (BaseCommand nodes),
 * waiting receivers and a closed marker. Every receive path first tries pollInternal, which claims
 * a queued sender or returns the QueueStatus.StrategyService2 marker for nothing available. The
 * suspending and select paths then try to enqueue their own waiter through addReceiver; if that
 * fails, the channel state has changed, so they poll again and loop. Closing walks back from the
 * closed node, collects every sender still queued and resumes each with the closed token.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ReceivingChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : BaseChannel<E>(onUndeliveredElement), SetConstantsView<E> {

    abstract val isBufferAlwaysEmpty: Boolean
    abstract val isBufferEmpty: Boolean

    /**
     * Needs the channel already closed for send, so cancel must call close before this.
     */
    open fun onCancelled(wasClosed: Boolean) {
        val closed = closedForSend() ?: error("Cannot happen")
        var pending: Any? = null
        while (true) {
            val previous = closed.prevNode()
            // Reaching the head means every sender before the closed node has been unlinked, so
            // the collected ones can be resumed.
            if (previous is HeadNode) {
                resumeWaiters(pending, closed)
                return
            }
            if (!previous.remove()) {
                // another thread is removing this node; help it and retry
                previous.helpRemove()
                continue
            }
            // Each unlinked sender is collected first and resumed only after the walk, through
            // resumeWaiters.
            pending = Helpers.appendToList(pending, previous as BaseCommand)
        }
    }

    final override fun receiveClause(): SelectClause<E> = ReceiveSelectClause(this)

    /**
     * Fast path returns at once: a closed token becomes a ClosedOutcome carrying its cause, and
     * any other value is wrapped as is.
     */
    final override suspend fun receiveResult(): ChannelOutcome<E> {
        val result = pollInternal()
        if (result !== QueueStatus.StrategyService2) {
            return ChannelOutcome(if (result is ClosedChannel<*>) ClosedOutcome(result.closeCause) else result)
        }
        // nothing buffered: suspend until a sender or a close resumes the receiver
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = Helpers.cancellableFor(uCont.intercepted())
            // Mode 1 asks for a wrapped ChannelOutcome; the undelivered variant lets an element
            // that arrives after cancellation reach the handler.
            val receive: ReceiveWaiter<E> = if (onUndeliveredElement == null) {
                ReceiveWaiter(cont, 1)
            } else {
                UndeliveredReceiveWaiter(cont, 1, onUndeliveredElement)
            }
            while (true) {
                // Once enqueued, a cancelled receive must unlink its waiter so no sender hands it
                // an element.
                if (addReceiver(receive)) {
                    cont.invokeOnCancellation(AttachHandleHandler(receive))
                    break
                }
                // A failed enqueue means a sender or close got in first, so poll again before
                // retrying the enqueue.
                val polled = pollInternal()
                if (polled is ClosedChannel<*>) {
                    receive.resumeReceiveClosed(polled)
                    break
                }
                if (polled !== QueueStatus.StrategyService2) {
                    // This waiter is always built in mode 1, so a taken value goes out wrapped in
                    // a ChannelOutcome.
                    val value = if (receive.receiveMode == 1) ChannelOutcome<Any?>(polled) else polled
                    val onCancellation = receive.cancellationHandler(polled)
                    cont.resumeImpl(value, cont.resumeMode, onCancellation)
                    break
                }
            }
            // Yields the suspension marker when the waiter was queued, or the value already
            // resumed above.
            cont.getResult()
        }
    }

    /**
     * The argument is null when no sender was waiting, a single BaseCommand for one sender, or an
     * ArrayList walked from its last index down to 0.
     */
    open fun resumeWaiters(cause: Any?, illegal: ClosedChannel<*>) {
        if (cause != null) {
            if (cause !is ArrayList<*>) {
                (cause as BaseCommand).resumeSendClosed(illegal)
            } else {
                for (i in cause.size - 1 downTo 0) {
                    (cause[i] as BaseCommand).resumeSendClosed(illegal)
                }
            }
        }
    }

    /**
     * Returns true only when the waiter was linked at the tail; false whenever a sender is queued
     * there, so the caller must poll instead.
     */
    open fun addReceiver(receiveOperation: AbstractChannelOperation<in E>): Boolean {
        if (isBufferAlwaysEmpty) {
            val head = queue
            do {
                val previous = head.prevNode()
                if (previous is BaseCommand) return false
            } while (!previous.addNext(receiveOperation, head))
        } else {
            val head = queue
            val strategy = SendBufferStrategy(receiveOperation, this)
            while (true) {
                val previous = head.prevNode()
                if (previous is BaseCommand) return false
                // Result 1 means linked, 2 means the SendBufferStrategy condition refused the add;
                // any other result loops and re-reads the tail.
                when (previous.tryCondAddNext(receiveOperation, head, strategy)) {
                    1 -> break
                    2 -> return false
                }
            }
        }
        return true
    }

    final override fun iterator(): ReceiveIterator<E> = ReceiveIterator(this)

    final override fun receiveResultClause(): SelectClause<ChannelOutcome<E>> = ReceiveResultSelectClause(this)

    /**
     * An already closed and drained channel is left untouched; otherwise close with the given
     * cause, or a CancellationException naming this class, then drain the senders.
     */
    final override fun cancel(cause: CancellationException?) {
        if (isClosedAndEmpty()) {
            return
        }
        onCancelled(close(cause ?: CancellationException(javaClass.simpleName + " was cancelled")))
    }

    open fun isClosedAndEmpty(): Boolean = closedForReceive() != null && isBufferEmpty

    /**
     * Each sender whose tryResume gives null could not be claimed; its element goes to
     * onUndelivered and the next sender is tried.
     */
    open fun pollInternal(): Any? {
        while (true) {
            val send = takeSend() ?: return QueueStatus.StrategyService2
            if (send.tryResume(null) != null) {
                send.completeResume()
                return send.sentElement()
            }
            send.onUndelivered()
        }
    }

    override fun takeReceive(): ReceiverNode<E>? {
        val receive = super.takeReceive()
        if (receive != null && receive !is ClosedChannel<*>) {
            // a live receiver was taken; nothing more to do here
        }
        return receive
    }

    /**
     * Non-suspending poll: nothing available yields ChannelOutcome.FAILED instead of waiting.
     */
    final override fun pollResult(): ChannelOutcome<E> {
        val result = pollInternal()
        if (result === QueueStatus.StrategyService2) {
            return ChannelOutcome(ChannelOutcome.FAILED)
        }
        if (result is ClosedChannel<*>) {
            return ChannelOutcome(ClosedOutcome(result.closeCause))
        }
        return ChannelOutcome(result)
    }

    /**
     * The head sender is removed atomically with selecting the site, so it is taken only if this
     * select wins; a non-null failure marker is handed back to the caller.
     */
    open fun pollSelect(select: SelectSite<*>): Any? {
        val op: RemoveHeadOp<BaseCommand> = PollSendOp(queue)
        val failure = AtomicSelectOp(select as SelectSiteImpl, op).perform(null)
        if (failure != null) {
            return failure
        }
        op.result().completeResume()
        return op.result().sentElement()
    }

    /**
     * Both entry points unlink the waiter from the queue when its continuation is cancelled.
     */
    inner class AttachHandleHandler(val receive: AbstractChannelOperation<*>) : CancelHandler() {
        override fun handle(cause: Throwable?) {
            receive.remove()
        }

        override fun invoke(cause: Throwable?) {
            receive.remove()
        }

        override fun toString(): String = "RemoveReceiveOnCancel[$receive]"
    }

    companion object {
        // mode 0 throws on close, mode 1 delivers the result wrapped, other modes deliver plain values
        @JvmStatic
        fun <E, R> registerSelectReceive(
            channel: ReceivingChannel<E>,
            select: SelectSite<R>,
            mode: Int,
            block: suspend (Any?) -> R
        ) {
            while (true) {
                val site = select as SelectSiteImpl
                if (site.isSelected()) {
                    return
                }
                // With no sender at the head and an empty buffer, register a select node;
                // otherwise try to take an element now.
                if (channel.queue.nextNode() !is BaseCommand && channel.isBufferEmpty) {
                    val node = ReceiveSelectNode(channel, site, block, mode)
                    val enqueued = channel.addReceiver(node)
                    // The node is disposed when the select finishes, so it does not stay in the
                    // queue.
                    if (enqueued) {
                        site.disposeOnSelect(node)
                    }
                    if (!enqueued) {
                        continue
                    }
                } else {
                    val result = channel.pollSelect(site)
                    if (result !== SelectMarkers.ALREADY_SELECTED) {
                        // An empty result or a RETRY from the atomic op means the state moved, so
                        // start over.
                        if (result === QueueStatus.StrategyService2 || result === AtomicMarkers.RETRY) {
                            continue
                        }
                        if (result is ClosedChannel<*>) {
                            if (mode == 0) {
                                throw result.receiveException()
                            }
                            if (mode != 1 || !site.trySelect()) {
                                continue
                            }
                            Helpers.startUndispatched(block, ChannelOutcome<Any?>(ClosedOutcome(result.closeCause)), site)
                            // After starting the block the loop repeats, and its first check
                            // returns once the site reports itself selected.
                            continue
                        }
                        if (mode == 1) {
                            Helpers.startUndispatched(block, ChannelOutcome<Any?>(result), site)
                            continue
                        }
                        Helpers.startUndispatched(block, result, site)
                        continue
                    }
                }
                return
            }
        }
    }
}
