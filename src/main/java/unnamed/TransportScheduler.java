package unnamed;

/**
 * The runtime's scheduler as TransportRuntime holds it (Dispatcher2 implements it); nothing is
 * called through the type itself.
 */
public interface TransportScheduler {
}
