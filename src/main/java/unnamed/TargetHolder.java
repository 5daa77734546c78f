package unnamed;

/**
 * Type that AdJsBridge refers to.
 */
public abstract class TargetHolder {
    public abstract void handleMessageFromAd(String message);
}
