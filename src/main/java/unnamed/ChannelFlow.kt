package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope

/**
 * The base of the channel flows (kotlinx's ChannelFlow): a flow whose values a producer coroutine
 * sends into a channel of [capacity] (its [onBufferOverflow] behaviour), run in [context], while
 * the collector takes them out. [ChannelFlowTransform] says what the producer sends ([collectInto]);
 * [fuse] makes the same flow with other channel settings.
 */
abstract class ChannelFlow<T>(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflowMode,
) : Flow2<T> {

    /** Sends the flow's values into [send], the producer's channel. */
    abstract suspend fun collectInto(send: MessageChannel<in T>)

    /** This flow with the given context and channel settings. */
    abstract fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflowMode): ChannelFlow<T>

    /** The upstream flow when the flow adds nothing but its channel (ChannelCollector), else null. */
    open val producer: Flow2<T>?
        get() = null

    /**
     * Starts the producer in [scope] and gives its channel: [collectInto] runs in a coroutine of
     * [context] (started atomically, so it runs even when cancelled at once), and the channel is
     * closed when it ends, with its failure if it failed. The default capacity (-3) is a buffered
     * channel (-2).
     */
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    open fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        val forwarder = SuspendValueForwarder(this as ChannelFlow<Any?>)
        return scope.produce<T>(
            context,
            if (capacity == -3) Channel.BUFFERED else capacity,
            onBufferOverflow.overflow,
            CoroutineStart.ATOMIC,
            null,
        ) {
            forwarder(ProducerChannel(this) as MessageChannel<Any?>)
        }
    }

    /** Produces the values in a scope of the collector's and emits each one to [collector]. */
    override suspend fun collect(collector: FlowCollector3<T>) {
        coroutineScope(MappedCollectLambda(collector, this))
    }

    /** The class's simple name with the settings that are not the defaults. */
    override fun toString(): String {
        val props = ArrayList<String>(3)
        if (context !== EmptyCoroutineContext) props.add("context=$context")
        if (capacity != -3) props.add("capacity=$capacity")
        if (onBufferOverflow != BufferOverflowMode.SUSPEND) props.add("onBufferOverflow=$onBufferOverflow")
        return "${javaClass.simpleName}[${props.joinToString(", ")}]"
    }

    /** A producer's channel seen as the copy's [MessageChannel]: each call goes to [channel]. */
    private class ProducerChannel<E>(private val channel: ProducerScope<E>) : MessageChannel<E> {
        override fun getContext(): CoroutineContext = channel.coroutineContext

        override suspend fun send(element: E) = channel.send(element)

        override fun offer(element: E): Boolean = channel.trySend(element).isSuccess

        override fun trySend(element: E): Any = channel.trySend(element)

        override fun invokeOnClose(handler: Function1<in Throwable?, Unit>) {
            channel.invokeOnClose { cause -> handler.invoke(cause) }
        }

        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        override fun isClosedForSend(): Boolean = channel.isClosedForSend

        override fun close(cause: Throwable?): Boolean = channel.close(cause)
    }
}

/**
 * Runs [block] with [value] in [newContext] at once (not dispatched), with the context's thread
 * elements ([countOrElement], as ThreadContextKt counts them) set for the call (kotlinx's
 * withContextUndispatched): the interceptor is unchanged, so no dispatch is needed.
 */
suspend fun <V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any,
    block: suspend (V) -> Unit,
) = suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
    CoroutineUtils.collectWithContext(newContext, value, countOrElement, block, uCont)
}
