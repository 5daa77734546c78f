package unnamed;

/**
 * An AppLovin ad as the app's ad code reads it: a string of the ad's own settings by key, with the
 * default the caller gives for an absent one.
 */
public abstract class AdObject {
    public abstract String getStringFromAdObject(String key, String defaultValue);
}
