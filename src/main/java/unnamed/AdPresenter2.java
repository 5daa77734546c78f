package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter of a rich media interstitial, built by RichMediaInteractorMapper around its
 * interactor. It reports to its listener through a weak reference, and holds the ad's content view
 * and visibility tracker while they exist; the attach-state, timer, impression and close consumers
 * read these fields.
 */
public final class AdPresenter2 implements InterstitialAdPresenter {
    public final Logger logger;
    public final RichMediaAdInteractor interactor;
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector appState;
    public final MraidConfigurator mraidConfigurator;
    public final WebViewViewabilityTracker viewabilityTracker;
    public final AtomicReference<RichMediaVisibilityTracker> trackerRef = new AtomicReference<>();
    public final AtomicReference<RichMediaAdContentView> viewRef = new AtomicReference<>();
    /** The trackers of the shown ad; cleared when its view leaves the window. */
    public final List<Object> impressionTrackers = new ArrayList<>();
    public WeakReference<InterstitialAdPresenter.Listener> listenerRef = new WeakReference<>(null);

    public AdPresenter2(Logger logger, RichMediaAdInteractor interactor, RichMediaVisibilityTrackerCreator visibilityTrackerCreator,
                        Timer timer, AppBackgroundDetector appState, MraidConfigurator mraidConfigurator,
                        WebViewViewabilityTracker viewabilityTracker) {
        this.logger = Objects.requireNonNull(logger);
        this.interactor = Objects.requireNonNull(interactor);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.timer = Objects.requireNonNull(timer);
        this.appState = Objects.requireNonNull(appState);
        this.mraidConfigurator = Objects.requireNonNull(mraidConfigurator);
        this.viewabilityTracker = Objects.requireNonNull(viewabilityTracker);
    }

    /** Stops the viewability tracking, destroys the tracker and the view, and drops the listener. */
    @Override
    public void release() {
        viewabilityTracker.stopTracking();
        Objects.onNotNull(trackerRef.getAndSet(null), RichMediaVisibilityTracker::destroy);
        Objects.onNotNull(viewRef.getAndSet(null), RichMediaAdContentView::destroy);
        impressionTrackers.clear();
        listenerRef = new WeakReference<>(null);
    }
}
