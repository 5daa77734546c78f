package unnamed;

/**
 * A key of ActionDispatcher's banner line-item providers (its factory looks the banner ad up under
 * it); nothing is called through it.
 */
public interface ThirdHandler {
}
