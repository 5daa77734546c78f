package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.notifier.TimerUtils;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.ad.VideoStateMachineFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A click in a rich media interstitial: RichMediaViewCallback resolves the URL and launches it, or reports an error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichMediaClickTest {
    private final List<Object> errors = new ArrayList<>();
    private final ErrorRecorder recorder = new ErrorRecorder(); // held here: the presenter keeps its listener weakly
    private AdPresenter2 presenter;
    private RichMediaViewCallback callback;
    private RichMediaAdContentView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Logger logger = new Logger() {
            @Override public void debug(LogDomain d, String m, Object... a) { }
            @Override public void info(LogDomain d, String m, Object... a) { }
            @Override public void error(LogDomain d, String m, Object... a) { }
            @Override public void error(LogDomain d, Throwable t, String m, Object... a) { }
        };
        RichMediaAdInteractor interactor = new RichMediaAdInteractor(logger,
                new RichMediaAdObject(null, Collections.emptyList(), Collections.emptyList()),
                new BeaconTracker(logger, null, null),
                new VideoStateMachineFactory(AdStateMachine.State.INIT).get(null), new LinkResolver(),
                new AdQualityViolationReporter(), new OneTimeActionFactory(Threads.newUiHandler()),
                new ImpressionDetector(AdStateMachine.State.IMPRESSED));
        AppBackgroundDetector appState = new AppBackgroundDetector();
        appState.onActivityStarted(null); // the app is in the foreground
        presenter = new AdPresenter2(logger, interactor, new RichMediaVisibilityTrackerCreator(),
                TimerUtils.createSingleTimer(1), appState,
                new MraidConfigurator(null, null, appState, logger, null, null, null, null, null, null, null, null, null), // held only
                new NoTracker());
        presenter.listenerRef = new WeakReference<>(recorder);
        view = new RichMediaAdContentView(app, new RichMediaWebView(app));
        presenter.viewRef.set(view);
        callback = new RichMediaViewCallback(presenter, (byte) 0);
    }

    @Test
    public void aResolvedClickOpensTheUrl() {
        callback.onUrlClicked(view, "https://example.com/landing");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/landing", started.getDataString());
        assertNull(presenter.interactor.if__4.get());
        assertEquals(0, errors.size());
    }

    @Test
    public void aClickOnAnInvalidUrlIsAnAdError() {
        callback.onUrlClicked(view, "not a url");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(1, errors.size());
        assertSame(presenter, errors.get(0));
    }

    private final class ErrorRecorder implements InterstitialAdPresenter.Listener {
        @Override public void onAdError(com.smaato.sdk.core.ad.AdPresenter p) { errors.add(p); }
        @Override public void onAdImpressed(com.smaato.sdk.core.ad.AdPresenter p) { }
        @Override public void onAdClicked(com.smaato.sdk.core.ad.AdPresenter p) { }
        @Override public void onTTLExpired(com.smaato.sdk.core.ad.AdPresenter p) { }
        @Override public void onShowCloseButton() { }
        @Override public void onClose(com.smaato.sdk.core.ad.AdPresenter p) { }
        @Override public void onAdUnload(com.smaato.sdk.core.ad.AdPresenter p) { }
    }

    private static final class NoTracker implements WebViewViewabilityTracker {
        @Override public void registerAdView(WebView webView) { }
        @Override public void updateAdView(WebView webView) { }
        @Override public void trackLoaded() { }
        @Override public void startTracking() { }
        @Override public void stopTracking() { }
        @Override public void trackImpression() { }
        @Override public void registerFriendlyObstruction(View v) { }
        @Override public void removeFriendlyObstruction(View v) { }
    }
}
