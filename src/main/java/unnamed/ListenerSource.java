package unnamed;

/**
 * Common type of the presenters whose state and effect channels a view model follows.
 */
public interface ListenerSource {
}
