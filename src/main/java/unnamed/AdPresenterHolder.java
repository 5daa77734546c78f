package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter of an image banner: clicks and impressions go to its interactor, the impression
 * to its listener, and release drops its visibility tracker.
 */
public final class AdPresenterHolder implements BannerAdPresenter {
    public final Logger logger;
    public final ImageAdInteractor stateMachine;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final AppBackgroundDetector appState;
    /** The analytics that give the ad's viewability trackers. */
    public final Analytics trackerProvider;
    public final AtomicReference<VisibilityTracker> trackerRef = new AtomicReference<>();
    /** The ad's content view while it is shown; a resolved click is launched from it. */
    public final AtomicReference<StaticImageAdContentView> viewRef = new AtomicReference<>();
    public WeakReference<BannerAdPresenter.Listener> presenterRef = new WeakReference<>(null);
    /** The listener of the interactor's states, which AdStateListener2 takes off on deletion. */
    public StateMachine.Listener<AdStateMachine.State> stateListener;

    public AdPresenterHolder(Logger logger, ImageAdInteractor stateMachine, VisibilityTrackerCreator visibilityTrackerCreator,
                             AppBackgroundDetector appState, Analytics trackerProvider) {
        this.logger = logger;
        this.stateMachine = stateMachine;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appState = appState;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public void release() {
        Objects.onNotNull(trackerRef.get(), new TrackerReleaser(this));
    }
}
