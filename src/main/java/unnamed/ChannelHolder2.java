package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The producer coroutine that {@code produceChannel} starts (kotlinx's ProducerCoroutine), over
 * kotlinx's own coroutine base: a coroutine of the parent context that owns {@link #channelHandler}.
 * It is the job of its own context (what {@code awaitCloseAndRun} checks), and the block it runs (see
 * {@code ProducerLaunch.kt}) sees it as the channel's send side. When the coroutine completes the
 * channel is closed; when it fails or is cancelled the channel is closed with the cause, and a failure
 * the channel cannot take (it was closed already) goes to the context's exception handler unless a
 * parent handled it. Cancelling the channel cancels the coroutine too, as the copy's channel coroutine
 * ({@link ChannelWrapper}) does. Java, as that sibling is: its context getter is the coroutine's own,
 * which a Kotlin class could not also declare for {@link ContextProvider5}.
 */
public class ChannelHolder2<E> extends AbstractCoroutine<Unit> implements MessageChannel<E>, ChannelLike<E> {
    public final TypedSequence<E> channelHandler;

    public ChannelHolder2(CoroutineContext parentContext, TypedSequence<E> channel) {
        super(parentContext, true, true);
        this.channelHandler = channel;
    }

    /**
     * Runs the handler when this coroutine completes, or already when it starts cancelling if
     * onCancelling is set; at once if it is already done and invokeImmediately is set.
     */
    public void cancelChannel(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    protected void onCompleted(Unit value) {
        this.channelHandler.close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!this.channelHandler.close(cause) && !handled) {
            CoroutineUtils.INSTANCE.handleCoroutineException(getContext(), cause);
        }
    }

    /** Cancels the channel, then this coroutine, with the cause (the coroutine's own when null). */
    @Override
    public void cancelChannel(CancellationException cause) {
        this.channelHandler.getSuperSequence().cancelChannel(cause);
        cancel(cause);
    }

    @Override
    public Object send(E element, Continuation<? super Unit> continuation) {
        return this.channelHandler.send(element, continuation);
    }

    @Override
    public boolean offer(E element) {
        return this.channelHandler.offer(element);
    }

    @Override
    public Object trySend(E element) {
        return this.channelHandler.trySend(element);
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.channelHandler.invokeOnClose(handler);
    }

    @Override
    public boolean isClosedForSend() {
        return this.channelHandler.isClosedForSend();
    }

    @Override
    public boolean close(Throwable cause) {
        return this.channelHandler.close(cause);
    }

    @Override
    public Collectable<Result4<E>> getOnReceiveOrClosed() {
        return this.channelHandler.getSuperSequence().getOnReceiveOrClosed();
    }

    @Override
    public Object poll() {
        return this.channelHandler.getSuperSequence().poll();
    }

    @Override
    public Object receiveOrClosed(Continuation<? super Result4<? extends E>> continuation) {
        return this.channelHandler.getSuperSequence().receiveOrClosed(continuation);
    }

    @Override
    public ElementIterator<E> getOnReceive() {
        return this.channelHandler.getSuperSequence().getOnReceive();
    }

    @Override
    public Collectable<E> getSource() {
        return this.channelHandler.getSuperSequence().getSource();
    }
}
