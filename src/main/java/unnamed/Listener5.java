package unnamed;

/**
 * The request client that the advertising id scope takes from the root scope; PendingRequestHandler
 * casts it to the class it calls.
 */
public interface Listener5 {
}
