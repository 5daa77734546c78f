package unnamed;

import com.applovin.impl.sdk.AppLovinAdBase;

import org.json.JSONObject;

/**
 * An AppLovin ad as the app's ad code reads it: a string of the ad's own settings by key, with the
 * default the caller gives for an absent one; the SDK it belongs to; and the sizes in dp that
 * {@link BannerDimensions} converts (read from the ad's settings under keys no file shows); and, as
 * {@link FullscreenAdLayout} reads them, a flag of its settings by key, the layout spec of its title
 * view, the sides of its close button (first and alternate placement) and that button's dimensions,
 * again under keys no file shows. It is the SDK's ad ({@link AppLovinAdBase}, its JSON held there), and
 * {@link InterstitialVideoAd} reads its timings: the delay of its script, its video's duration in
 * seconds, its skip delay and percent, whether it is a video ad, is shown in portrait, has its
 * progress tracked, and its close button's dimensions there.
 */
public abstract class AdObject extends AppLovinAdBase {
    public SdkInstance sdk;

    protected AdObject(JSONObject adObject) {
        super(adObject);
    }

    public abstract String getStringFromAdObject(String key, String defaultValue);

    public abstract int getWidthDp();

    public abstract int getHeightDp();

    public abstract int getMarginDp();

    public abstract boolean getBooleanFromAdObject(String key, Boolean defaultValue);

    public abstract AdLayoutSpec getLayoutSpec();

    public abstract boolean isCloseButtonLeft();

    public abstract boolean isAlternateCloseButtonLeft();

    public abstract BannerDimensions getTargetView();

    public abstract long getJavascriptDelay();

    public abstract float getVideoDurationSeconds();

    public abstract long getSkipDelayMillis();

    public abstract int getSkipPercent();

    public abstract boolean isVideoAd();

    public abstract boolean isPortrait();

    public abstract boolean shouldTrackProgress();

    public abstract BannerDimensions getPlacementView();
}
