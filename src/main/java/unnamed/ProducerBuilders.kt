/*
 * Builds producer coroutines that write into a channel they own and returns that channel as a
 * ChannelLike. produceChannel does the work, startProducer fixes its defaults, and
 * awaitCloseAndRun keeps a producer suspended until its channel closes before running cleanup.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The holder serves both as the running coroutine and as the returned channel, built on a channel
 * created from the given capacity and overflow mode.
 */
internal fun <E> ContextProvider5.produceChannel(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowMode,
    start: CoroutineStart,
    onCompletion: ((Throwable?) -> Unit)?,
    block: suspend MessageChannel<E>.() -> Unit
): ChannelLike<E> {
    val channel = CoroutineUtils.createChannel<E>(capacity, onBufferOverflow)
    val newCoroutineContext = this.newCoroutineContext(context)

    val channelHolder = ChannelHolder2(newCoroutineContext, channel)

    val onCompletionCallback = onCompletion

    if (onCompletionCallback != null) {
        // The completion callback is registered before launch, so it is in place before block can
        // start.
        channelHolder.cancelChannel(false, true, onCompletionCallback)
    }

    // The holder is passed as the receiver, so block runs with the holder as its MessageChannel.
    channelHolder.launch(start, channelHolder, block)

    return channelHolder
}

/**
 * Rendezvous by default: capacity 0, senders suspend when full, default start, no completion
 * callback.
 */
internal fun <E> ContextProvider5.startProducer(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend MessageChannel<E>.() -> Unit
): ChannelLike<E> = produceChannel(
    context,
    capacity,
    BufferOverflowMode.SUSPEND,
    CoroutineStart.DEFAULT,
    null,
    block
)

/**
 * Only callable from inside the producer block, since the current Job has to be this very holder.
 * The cleanup block runs in finally, so it runs both when the channel closes and when the
 * coroutine is cancelled.
 */
suspend fun MessageChannel<*>.awaitCloseAndRun(block: () -> Unit) {
    coroutineContext.let { context ->
        check(context[Job] === this) {
            "awaitClose() can only be invoked from the producer context"
        }
    }

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            (this as ChannelHolder2<*>).channelHandler.invokeOnClose {
                continuation.resume(Unit) { }
            }
        }
    } finally {
        block()
    }
}
