/*
 * Resolves the ad size from the fullscreen flag alone, ignoring the prebid request, by asking
 * OpenRTBUtils for the fullscreen ad dimension.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdDimension;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.ub.prebid.PrebidRequest;
import com.smaato.sdk.ub.util.OpenRTBUtils;

public final class FullscreenSizeProvider extends BannerFactory {

    public final boolean fullscreen;

    public FullscreenSizeProvider(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public Size resolveSize(final PrebidRequest prebidRequest) {
        final AdDimension adDimension = OpenRTBUtils.specifyFullscreenAdDimension(fullscreen);
        // Copies the dimension's width and height into a Size.
        return new Size(adDimension.getWidth(), adDimension.getHeight());
    }
}
