package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.Channel

/**
 * A conflated broadcast channel: it keeps the last value sent in its [StateNode] together with the
 * subscriptions open now. Each subscription ([getSuperSequence]) gets that value first and then
 * every later one; a subscriber that reads slower than values come gets only the newest.
 */
class ValueFlow<E>() : TypedSequence<E> {
    /** A [StateNode], or a [Closed] once closed. Starts with no value ([sentinel]). */
    @Volatile
    @JvmField
    var state: Any? = StateNode<E>(sentinel, null)

    private val onClose = AtomicReference<Function1<Throwable?, Unit>?>(null)

    /** Starts with [value] kept. */
    constructor(value: E) : this() { state = StateNode<E>(value, null) }

    @Suppress("UNCHECKED_CAST")
    override fun getSuperSequence(): ChannelLike<E> {
        val subscription = BufferedChannel<E>(Channel.CONFLATED)
        while (true) {
            val current = state
            if (current is Closed) {
                subscription.close(current.cause)
                return subscription
            }
            current as StateNode<E>
            if (current.value !== sentinel) subscription.offer(current.value as E)
            val subscribers = current.subscribers.orEmpty() + subscription
            if (stateUpdater.compareAndSet(this, current, StateNode(current.value, subscribers))) {
                // A subscription that is cancelled or closed leaves the list.
                subscription.invokeOnClose { removeSubscriber(subscription) }
                return subscription
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeSubscriber(subscription: BufferedChannel<E>) {
        while (true) {
            val current = state
            if (current is Closed) return
            current as StateNode<E>
            if (stateUpdater.compareAndSet(this, current, StateNode(current.value, current.subscribers?.minus(subscription)))) return
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun offer(element: E): Boolean {
        while (true) {
            val current = state
            if (current is Closed) return false
            current as StateNode<E>
            if (stateUpdater.compareAndSet(this, current, StateNode(element, current.subscribers))) {
                current.subscribers?.forEach { it.offer(element) }
                return true
            }
        }
    }

    /** Never waits: the channel keeps only the last value. */
    override suspend fun send(element: E) {
        if (!offer(element)) throw (state as Closed).cause ?: IllegalStateException("Channel was closed")
    }

    override fun trySend(element: E): Any =
        Result4<Unit>(if (offer(element)) Unit else Closed((state as Closed).cause))

    @Suppress("UNCHECKED_CAST")
    override fun close(cause: Throwable?): Boolean {
        while (true) {
            val current = state
            if (current is Closed) return false
            if (stateUpdater.compareAndSet(this, current, Closed(cause))) {
                (current as StateNode<E>).subscribers?.forEach { it.close(cause) }
                onClose.getAndSet(null)?.invoke(cause)
                return true
            }
        }
    }

    /** The handler runs once on close, at once when already closed. */
    override fun invokeOnClose(handler: Function1<Throwable?, Unit>) {
        onClose.set(handler)
        val current = state
        if (current is Closed) onClose.getAndSet(null)?.invoke(current.cause)
    }

    override fun isClosedForSend(): Boolean = state is Closed

    companion object {
        /** The value of a channel that has none yet. */
        @JvmField
        val sentinel = Any()

        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ValueFlow<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ValueFlow::class.java, Any::class.java, "state")
    }
}

/** [ValueFlow]'s state: the last value ([ValueFlow.sentinel] for none) and the open subscriptions. */
class StateNode<E>(
    @JvmField val value: Any?,
    @JvmField val subscribers: List<BufferedChannel<E>>?,
)
