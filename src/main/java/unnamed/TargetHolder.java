package unnamed;

/**
 * The target of an ad's script bridge: {@link AdJsBridge} hands it each message from the ad.
 */
public abstract class TargetHolder {
    public abstract void handleMessageFromAd(String message);
}
