/*
 * Marks the closed state of a channel. Both create and getStaticValue return the token itself, and
 * the handler callbacks either do nothing or return the shared resume token.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Token representing the closed state of a channel. Holds the close cause, if any,
 * and builds the exception thrown to senders and receivers.
 */
public final class ClosedChannel<E> extends BaseCommand implements EventHandler<E> {

    @JvmField public final Throwable cause;
    public ClosedChannel(Throwable cause) {
        this.cause = cause;
    }

    /**
     * A fresh ClosedReceiveChannelException is built only when no cause was given; a supplied
     * cause is returned unchanged to receivers and senders alike.
     */
    public final Throwable getReceiveException() {
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    public final Throwable getSendException() {
        return cause != null ? cause : new ClosedSendChannelException("Channel was closed");
    }

    @Override public Object create() {
        return this;
    }
    @Override public Object getStaticValue() {
        return this;
    }
    @Override public BracketedString process(E value, PendingOperation ticket) {
        return ResumeTokens.resumeToken;
    }
    @Override public BracketedString onThrows(PendingOperation ticket) {
        BracketedString token = ResumeTokens.resumeToken;
        // A non-null ticket is completed before the resume token is returned; a null ticket is
        // skipped.
        if (ticket != null) ticket.complete();
        return token;
    }
    @Override public void consume(E value){
        
    }
    @Override public void onSwitch(ClosedChannel<?> closed){}
    
    @Override public void onReturn(){
    }
    

    /**
     * The text is Closed@, then the identity hash, then the cause in brackets, so a close with no
     * cause ends in [null].
     */
    @Override public String toString() {
        return StringBuilderHelpers.newBuilderWithString("Closed@").append(CoroutineUtils.getIdentityHash(this)).append('[').append(cause).append(']').toString();
    }
}
