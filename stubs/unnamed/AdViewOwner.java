package unnamed;

import android.content.BroadcastReceiver;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.impl.sdk.utils.Utils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for AppLovin's full-screen ad presenter, the base of the SDK's video and interstitial
 * presenters (`RewardedVideoView`, `InterstitialVideoAd` extend it), with the members
 * {@link InterstitialVideoAd} reads: the ad, the activity showing it, the SDK, the ad's click,
 * display and playback listeners, and its logger; the ad view it shows (an interstitial-sized
 * `AppLovinAdView` telling the display and click listeners), which its tasks reach
 * ({@link AdViewControllerTask} loads a URL into the web view of the view's controller); its close
 * button (hidden until shown, dismissing the ad when clicked); a script run in the ad's web view
 * after a delay; the sound flag; the skip flag set after its delay; the progress tracker; the
 * window's full-screen flags; the time a delayed view was shown ({@link ElapsedTimeUpdater}); the
 * playback listener told once that playback ended; its video player (which `ReleaseRunnable2`
 * releases when the interstitial's timer runs out; no file hands it a source); the last ringer mode
 * read and whether one was read ({@link RingerModeListener}); the receiver registered while the ad
 * shows, which {@link ReceiverCleanupTask} unregisters (no file registers one); and the dismissal,
 * which cleans up (the display listener told the ad is hidden, the ad view destroyed) and finishes
 * the activity.
 */
public abstract class AdViewOwner {
    public AppLovinAdView adView;
    public final AdObject adObject;
    public final AppLovinFullscreenActivity activity;
    public final SdkInstance adRequest;
    public final AppLovinAdClickListener clickListener;
    public final AppLovinAdDisplayListener displayListener;
    public final AppLovinAdVideoPlaybackListener videoPlaybackListener;
    public final ChunkedLogger logger;
    public final CloseButton closeButton;
    public final AdProgressTracker progressTracker = new AdProgressTracker();
    public final AtomicBoolean completionNotified = new AtomicBoolean();
    public boolean soundEnabled = true;
    public boolean skippable;
    public long elapsedRealtimeMillis;
    public final MediaPlayer videoPlayer = new MediaPlayer();
    public int ringerMode = RingerModeUtil.DEFAULT;
    public boolean ringerModeSet;
    public BroadcastReceiver receiver;

    public AdViewOwner(AdObject adObject, AppLovinFullscreenActivity activity, SdkInstance adRequest,
                       AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener,
                       AppLovinAdVideoPlaybackListener videoPlaybackListener) {
        this.adObject = adObject;
        this.activity = activity;
        this.adRequest = adRequest;
        this.clickListener = clickListener;
        this.displayListener = displayListener;
        this.videoPlaybackListener = videoPlaybackListener;
        this.logger = adRequest.logger;
        this.adView = new AppLovinAdView(AppLovinSdk.getInstance(adRequest.settings, activity), AppLovinAdSize.INTERSTITIAL, activity);
        this.adView.setAdDisplayListener(displayListener);
        this.adView.setAdClickListener(clickListener);
        this.closeButton = new CloseButton(activity);
        this.closeButton.setVisibility(View.GONE);
        this.closeButton.setOnClickListener(v -> dismiss());
    }

    public abstract void displayAd();

    public abstract void onPlaybackStarted();

    public abstract void onPlaybackPaused();

    public abstract void finishPlayback();

    public void setSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
    }

    public void runJavascript(String script, long delayMillis) {
        AppLovinSdkUtils.runOnUiThreadDelayed(new AdViewControllerTask(this, script), delayMillis);
    }

    public boolean shouldTrackProgress() {
        return adObject.shouldTrackProgress();
    }

    public void scheduleSkip(long delayMillis) {
        AppLovinSdkUtils.runOnUiThreadDelayed(() -> skippable = true, delayMillis);
    }

    /** The view is shown after the delay, then the callback runs. */
    public void showCloseButtonAfterFor(View view, float delaySeconds, Runnable onShown) {
        AppLovinSdkUtils.runOnUiThreadDelayed(() -> {
            view.setVisibility(View.VISIBLE);
            onShown.run();
        }, Utils.secondsToMillisLong(delaySeconds));
    }

    /** Full screen: the status and navigation bars hidden until swiped in. */
    public int getDisplayFlags() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    public void applyDisplayFlags(int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /** Tells the playback listener, once, how much was viewed and whether fully. */
    public void notifyCompletion(int percentViewed, boolean isVideoAd, boolean fullyWatched, long watchedMillis) {
        if (completionNotified.compareAndSet(false, true) && videoPlaybackListener != null) {
            videoPlaybackListener.videoPlaybackEnded(adObject, percentViewed, fullyWatched);
        }
    }

    public void cleanup() {
        if (displayListener != null) {
            displayListener.adHidden(adObject);
        }
        adView.destroy();
    }

    public void dismiss() {
        cleanup();
        activity.finish();
    }
}
