package unnamed;

/**
 * The key type that CallbackBridge extends; no members of its own.
 */
public interface Callback1 {
}
