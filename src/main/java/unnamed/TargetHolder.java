package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The target of an ad's script bridge: {@link AdJsBridge} hands it each message from the ad; the
 * strings that {@link ListenerWrapper}s receive are kept in its store under their keys.
 */
public abstract class TargetHolder {
    public final Map<String, String> store = new HashMap<>();

    public abstract void handleMessageFromAd(String message);
}
