package unnamed;

/**
 * The publishing side of the event bus; the scope hands out the bus under this type.
 */
public interface EventPublisher {
}
