package unnamed;

/**
 * The listener that ServiceBinder keeps a weak reference to; no member of it is called.
 */
public interface ServiceHost {
}
