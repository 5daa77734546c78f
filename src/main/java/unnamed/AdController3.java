package unnamed;

/**
 * Type that DelegatingHolder, ErrorMessageRunnable, JsMessageBridge refer to; it carries no members of its own.
 */
public class AdController3 {
}
