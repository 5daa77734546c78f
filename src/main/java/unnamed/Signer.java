package unnamed;

/**
 * Type that JsMessageBridge, JsMessagingBridge refer to.
 */
public class Signer {
    public String token;
}
