package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter of an image interstitial: clicks and impressions go to its interactor, the
 * impression and the close to its listener.
 */
public final class AdInstance implements InterstitialAdPresenter {
    public final Logger logger;
    public final ImageAdInteractor stateMachine;
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector environment;
    public WeakReference<InterstitialAdPresenter.Listener> adRef = new WeakReference<>(null);
    /** The ad's content view while it is shown; a resolved click is launched from it. */
    public final AtomicReference<StaticImageAdContentView> viewRef = new AtomicReference<>();

    public AdInstance(Logger logger, ImageAdInteractor stateMachine, VisibilityTrackerCreator visibilityTrackerCreator,
                      Timer timer, AppBackgroundDetector environment) {
        this.logger = logger;
        this.stateMachine = stateMachine;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.timer = timer;
        this.environment = environment;
    }

    @Override
    public void release() {
        adRef.clear();
    }
}
