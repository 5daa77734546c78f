package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * The channel that [CoroutineUtils.createChannel] makes: its send side ([ReadableCollection]) and
 * its receive side ([ChannelLike], the [getSuperSequence]) over one kotlinx channel of [capacity]
 * (kotlinx's codes: -2 buffered, 0 rendezvous, -1 conflated, -3 unlimited); a full buffer does
 * what [onBufferOverflow] says (waits for room unless told otherwise).
 */
@OptIn(DelicateCoroutinesApi::class)
class BufferedChannel<E>(
    capacity: Int,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : TypedSequence<E>, ChannelLike<E> {
    private val channel = Channel<E>(capacity, onBufferOverflow)

    override fun getSuperSequence(): ChannelLike<E> = this

    override suspend fun send(element: E) = channel.send(element)

    /** True when the element was taken without waiting; false when the buffer is full or the channel closed. */
    override fun offer(element: E): Boolean = channel.trySend(element).isSuccess

    /** The outcome as a [Result4]: Unit, a [Closed] with the close cause, or [Result4.Empty] when full. */
    override fun trySend(element: E): Any = toResult(channel.trySend(element))

    override fun invokeOnClose(handler: Function1<Throwable?, Unit>) = channel.invokeOnClose(handler)

    override fun isClosedForSend(): Boolean = channel.isClosedForSend

    override fun close(cause: Throwable?): Boolean = channel.close(cause)

    /** The next element, or null when there is none now. */
    override fun poll(): Any? = channel.tryReceive().getOrNull()

    /** Waits for the next element: it, or a [Closed] with the close cause once the channel is closed and empty. */
    override suspend fun receiveOrClosed(): Result4<E> = toResult(channel.receiveCatching())

    override fun cancelChannel(cause: CancellationException?) = channel.cancel(cause)

    override fun getOnReceive(): ElementIterator<E> = object : ElementIterator<E> {}

    /** Select clauses need the project's select, which has no instance here to register with. */
    override fun getOnReceiveOrClosed(): Collectable<Result4<E>> = NoSelect()

    override fun getSource(): Collectable<E> = NoSelect()

    private class NoSelect<Q> : Collectable<Q> {
        override fun <R> collect(collector: ResultCallback10<in R>, block: Function2<in Q, in Continuation<in R>, Any?>) =
            throw UnsupportedOperationException("select on a channel")
    }

    private fun <T> toResult(result: kotlinx.coroutines.channels.ChannelResult<T>): Result4<T> = Result4(
        when {
            result.isSuccess -> result.getOrThrow()
            result.isClosed -> Closed(result.exceptionOrNull())
            else -> Result4.Empty
        }
    )
}
