package unnamed;

/**
 * Callback marker type; NoOpCallbackMarker implements it.
 */
public interface CallbackMarker {
}
