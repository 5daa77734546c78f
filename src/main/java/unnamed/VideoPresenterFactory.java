/*
 * Maps PresenterArgs to a new InterstitialVideoAdPresenter. It combines the context, ad object,
 * event listener and ad config from the arguments with the viewability tracker fixed at
 * construction.
 */
package unnamed;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

public final class VideoPresenterFactory implements Function {
    public final VideoViewabilityTracker viewabilityTracker;

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        VideoViewabilityTracker videoViewabilityTracker = this.viewabilityTracker;
        // Any other argument type makes this cast throw ClassCastException.
        PresenterFactory2.PresenterArgs args = (PresenterFactory2.PresenterArgs) obj;
        return new InterstitialVideoAdPresenter(args.context, args.adObject, videoViewabilityTracker, args.eventListener, args.adConfig);
    }

    public VideoPresenterFactory(VideoViewabilityTracker videoViewabilityTracker) {
        this.viewabilityTracker = videoViewabilityTracker;
    }
}
