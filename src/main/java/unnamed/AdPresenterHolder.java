package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Objects;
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
    public final AppBackgroundDetector appState;
    public final AtomicReference<VisibilityTracker> trackerRef = new AtomicReference<>();
    /** The ad's content view while it is shown; a resolved click is launched from it. */
    public final AtomicReference<StaticImageAdContentView> viewRef = new AtomicReference<>();
    public WeakReference<BannerAdPresenter.Listener> presenterRef = new WeakReference<>(null);

    public AdPresenterHolder(Logger logger, ImageAdInteractor stateMachine, AppBackgroundDetector appState) {
        this.logger = logger;
        this.stateMachine = stateMachine;
        this.appState = appState;
    }

    @Override
    public void release() {
        Objects.onNotNull(trackerRef.get(), new TrackerReleaser(this));
    }
}
