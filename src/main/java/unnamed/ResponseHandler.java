package unnamed;

/**
 * The key under which the scope binds what PendingRequestHandler takes as its response handler;
 * nothing is called through it.
 */
public interface ResponseHandler {
}
