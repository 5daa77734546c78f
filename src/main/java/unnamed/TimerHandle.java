package unnamed;

/**
 * What EventSource.createTimer gives; its users only pass it on.
 */
public interface TimerHandle {
}
