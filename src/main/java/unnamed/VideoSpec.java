/*
 * Base for video request specs. Subclasses supply width, height and the rewarded flag, and
 * buildVideo turns them into an OpenRTB Video object. DEFAULT is a shared DefaultVideoSpec
 * instance.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdDimension;
import com.smaato.sdk.ub.prebid.api.model.request.Video;
import com.smaato.sdk.ub.util.OpenRTBUtils;

import java.util.HashMap;

public abstract class VideoSpec {
    public static final VideoSpec DEFAULT = new DefaultVideoSpec();
    public final boolean fullscreen;

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract boolean isRewarded();

    public VideoSpec(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public Video buildVideo() {
        AdDimension specifyFullscreenAdDimension = OpenRTBUtils.specifyFullscreenAdDimension(this.fullscreen);
        HashMap hashMap = new HashMap<>();
        // The rewarded flag is sent as the integer 1 or 0, not as a boolean.
        hashMap.put("rewarded", Integer.valueOf(isRewarded() ? 1 : 0));
        return Video.buildWith(new VideoBuilderConsumer(this, specifyFullscreenAdDimension, hashMap));
    }
}
