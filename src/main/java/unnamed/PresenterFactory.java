/*
 * Function that builds a rewarded video ad presenter. It combines the interactor, player, logger
 * and timings from a PresenterArgs bundle with the viewability tracker fixed at construction.
 */
package unnamed;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

public final class PresenterFactory implements Function {
    public final VideoViewabilityTracker viewabilityTracker;

    @Override
    public final Object apply(Object o) {
        VideoViewabilityTracker viewabilityTracker = this.viewabilityTracker;
        // The input must be a RewardedVideoModule.PresenterArgs; any other type throws
        // ClassCastException.
        RewardedVideoModule.PresenterArgs args = (RewardedVideoModule.PresenterArgs) o;
        return new RewardedVideoAdPresenter(args.interactor, args.videoPlayer, viewabilityTracker, args.logger, args.timings);
    }

    public PresenterFactory(VideoViewabilityTracker viewabilityTracker) {
        this.viewabilityTracker = viewabilityTracker;
    }
}
