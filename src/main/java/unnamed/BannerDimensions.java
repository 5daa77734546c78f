/*
 * Converts an ad's width, height and margin, plus the SDK's maximum banner width and height
 * settings, from dp to pixels once at construction, using the shared SdkInstance context.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Objects;

public class BannerDimensions {
    public final int heightPx;
    public final int marginPx;
    public final int maxHeightPx;
    public final int maxWidthPx;
    public final int widthPx;

    public BannerDimensions(AdObject adContext, AdLoadContext adLoadContext) {
        // Each of these checks throws NullPointerException if the ad has no sdk. The max settings
        // are read through that sdk and unboxed with intValue.
        Objects.requireNonNull(adContext.sdk);
        this.widthPx = AppLovinSdkUtils.dpToPx(SdkInstance.context, adContext.getWidthDp());
        Objects.requireNonNull(adContext.sdk);
        this.heightPx = AppLovinSdkUtils.dpToPx(SdkInstance.context, adContext.getHeightDp());
        Objects.requireNonNull(adContext.sdk);
        this.marginPx = AppLovinSdkUtils.dpToPx(SdkInstance.context, adContext.getMarginDp());
        Objects.requireNonNull(adContext.sdk);
        this.maxWidthPx = AppLovinSdkUtils.dpToPx(SdkInstance.context, adContext.sdk.getSetting(AdSettingKeys.MAX_BANNER_WIDTH).intValue());
        Objects.requireNonNull(adContext.sdk);
        this.maxHeightPx = AppLovinSdkUtils.dpToPx(SdkInstance.context, adContext.sdk.getSetting(AdSettingKeys.MAX_BANNER_HEIGHT).intValue());
    }
}
