/*
 * Named sentinel markers for queue operations: empty, offer success, offer failure, poll failure,
 * enqueue failure, and close-handler invocation.
 */
package unnamed;

import kotlin.jvm.JvmField;

public abstract class QueueStatus {

    @JvmField
    public static final BracketedString emptyState = new BracketedString("EMPTY");

    @JvmField
    public static final BracketedString offerSuccess = new BracketedString("OFFER_SUCCESS");

    @JvmField
    public static final BracketedString offerFailed = new BracketedString("OFFER_FAILED");

    @JvmField
    public static final BracketedString pollFailed = new BracketedString("POLL_FAILED");

    @JvmField
    public static final BracketedString enqueueFailed = new BracketedString("ENQUEUE_FAILED");

    @JvmField
    public static final BracketedString onCloseHandlerInvoked = new BracketedString("ON_CLOSE_HANDLER_INVOKED");
}
