package unnamed;

/**
 * An AppLovin ad as the app's ad code reads it: a string of the ad's own settings by key, with the
 * default the caller gives for an absent one; the SDK it belongs to; and the sizes in dp that
 * {@link BannerDimensions} converts (read from the ad's settings under keys no file shows).
 */
public abstract class AdObject {
    public SdkInstance sdk;

    public abstract String getStringFromAdObject(String key, String defaultValue);

    public abstract int getWidthDp();

    public abstract int getHeightDp();

    public abstract int getMarginDp();
}
