/*
 * Channel send node that carries one element and the suspended sender's continuation. Polling
 * returns the element. onThrows tries to resume the sender with Unit and, when that succeeds,
 * completes the pending operation and returns the resume token. onReturn resumes the waiter with
 * its stored value, and close resumes the sender with the channel's send exception as a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

/**
 * Represents sender for a specific element.
 */
public class SendElement<E> extends ChannelSend {
    public final E pollResult;
    @JvmField
    public final AnimatorHolder<Unit> cont;

    public SendElement(E pollResult, AnimatorHolder<? super Unit> cont) {
        this.pollResult = pollResult;
        // Unchecked cast; the continuation is stored as one that takes Unit.
        this.cont = (AnimatorHolder<Unit>) cont;
    }

    @Override
    public void onReturn() {
        SuspendWaiter waiter = (SuspendWaiter) this.cont;
        waiter.resume(waiter.value);
    }

    @Override
    public E getPollResult() {
        return pollResult;
    }

    @Override
    public void close(ClosedState<?> closed) {
        Continuation continuation = this.cont;
        Throwable cause = closed.getSendException();
        // Resume the sender with the close cause as a failure
        continuation.resumeWith(ResultKt.createFailure(cause));
    }

    @Override
    public ResumeTokens onThrows(PendingOperation pending) {
        AnimatorHolder<Unit> cont = this.cont;
        Unit unit = Unit.INSTANCE;
        PendingNode node = pending == null ? null : pending.node;
        if (((SuspendWaiter) cont).platformNamespace(unit, node, null) == null) {
            // A null result from the resume attempt returns null at once, leaving pending
            // uncompleted.
            return null;
        }
        if (pending != null) {
            pending.complete();
        }
        return ResumeTokenConstants.RESUME_TOKEN;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder().append(getClass().getSimpleName()).append('@')
                .append(DebugStrings.getHexIdentity(this)).append('('), pollResult, ')');
    }
}
