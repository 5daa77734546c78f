/*
 * Wraps a channel as a coroutine. Send, receive, poll and close calls go straight to the wrapped
 * channel, while cancellation and completion tie the channel's lifetime to this coroutine's job
 * state. Cancelling cancels the channel with a built cancellation exception first, and then
 * cancels the coroutine itself. On completion the channel is closed with the cause; the cause goes
 * to the context's exception handler only when that close returns false and the coroutine was not
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobCancellationException;

public class ChannelWrapper<E> extends CoroutineBase implements MessageChannel<E>, SetConstantsView<E> {
    public final SetConstantsView<E> channel;

    public ChannelWrapper(CoroutineContext parentContext, SetConstantsView<E> channel) {
        super(parentContext, true, true);
        this.channel = channel;
    }

    @Override
    public Collectable<ChangeObserver<E>> getSource() {
        return this.channel.getSource();
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override
    public Object trySend(E e) {
        return this.channel.trySend(e);
    }

    @Override
    public final void cancelChannel(CancellationException causeException) {
        // A FailedState, or a FinishingState that is cancelling, means cancellation has already
        // happened, so a repeat call does nothing.
        Object state = getState();
        // only cancel if the coroutine is not already cancelled
        if (!(state instanceof FailedState) && !(state instanceof FinishingState && ((FinishingState) state).isCancelling())) {
            if (causeException == null) {
                // A null cause is replaced with a JobCancellationException that names this
                // coroutine, so the channel never receives a null cause.
                causeException = new JobCancellationException(getDebugName(), (Throwable)null, this);
            }
            causeException = Awaitable.makeCancellation(this, causeException, null, 1, null);
            // The channel is cancelled before the coroutine, in the same order as in
            // cancelWithException.
            this.channel.cancelChannel(causeException);
            cancelInternal(causeException);
        }
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public Object receiveOrClosed(Continuation<? super ChangeObserver<? extends E>> continuation) {
        // The wrapped channel's result, whether a value or the suspension marker, is returned
        // unchanged.
        Object receiveOrClosed = this.channel.receiveOrClosed(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return receiveOrClosed;
    }

    @Override
    public Object send(E element, Continuation<? super Unit> continuation) {
        return this.channel.send(element, continuation);
    }

    @Override
    public boolean offer(E element) {
        return this.channel.offer(element);
    }

    @Override
    public void handleCompletion(Throwable cause, boolean cancelled) {
        if (!this.channel.close(cause) && !cancelled) {
            CoroutineUtils.handleException(context, cause);
        }
    }

    @Override
    public boolean close(Throwable throwable) {
        return this.channel.close(throwable);
    }

    @Override
    public void cancelWithException(Throwable exception) {
        // Unlike cancelChannel, this path does not check the state first, so it runs even when the
        // coroutine is already cancelled.
        CancellationException cancellation = Awaitable.makeCancellation(this, exception, null, 1, null);
        this.channel.cancelChannel(cancellation);
        cancelInternal(cancellation);
    }

    @Override
    public void resumeUnit(Object value) {
        Unit unit = (Unit) value;
        CoroutineUtils.notifyResumed(this.channel, null, 1, null);
    }

    @Override
    public Object poll() {
        return this.channel.poll();
    }

    @Override
    public ChannelClause getOnReceive() {
        return this.channel.getOnReceive();
    }

    @Override
    public Collectable<ChangeObserver<E>> getOnReceiveOrClosed() {
        return this.channel.getOnReceiveOrClosed();
    }
}
