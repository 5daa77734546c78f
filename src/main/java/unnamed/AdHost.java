package unnamed;

import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;

import com.applovin.adview.AppLovinAdView;

/**
 * The full-screen ad's host as its listeners and tasks use it: the ad view and the optional
 * secondary view that are shown (with the time they were first shown), the completed flag; it
 * toggles the video's sound, dispatches its pending work, shows the post-video screen once the
 * video has completed, places a view (brought to the front, as of a given time), and dismisses itself
 * when showing fails. Its action button and click target take the clicks that other views forward.
 * Its skip button is revealed once, after a delay ({@link SkipButtonRevealTask}), with the close
 * button when skipping is allowed. It seeks its video when playback resumes. Its countdown bar
 * follows the video's progress while the full-length countdown goes on ({@link
 * VideoCountdownTicker}), on a scale that the SDK's settings give.
 */
public abstract class AdHost {
    /**
     * The interstitial wrapper last shown ({@link InterstitialLauncher} keeps it here before it
     * starts the activity, which gets only the wrapper's id).
     */
    public static AdRenderer lastKnownWrapper;
    /**
     * The interstitial wrapper this host shows, whose click listener {@link AdClickForwarder} tells.
     */
    public AdRenderer adContext;

    public boolean completed;
    public boolean shown;
    public long shownAtMillis;
    public AppLovinAdView adView;
    public View secondaryView;
    public View actionButton;
    public View clickTarget;
    public View skipButton;
    public View closeButton;
    public boolean skipRevealed;
    public long skipRevealTime;
    public long skipRevealElapsed;
    public Logger logger;
    public PlaybackState playbackState;
    public SdkInstance sdk;
    public ProgressBar countdownView;
    public MediaController.MediaPlayerControl videoView;

    public abstract void toggleMute();

    public abstract void dispatch();

    public abstract void showPostitial();

    public abstract boolean hasSecondaryView();

    public abstract void dismiss();

    public abstract void placeView(View view, boolean toFront, long timestampMs);
    public abstract boolean isSkipAllowed();

    public abstract boolean shouldContinueFullLengthVideoCountdown();

    /**
     * Moves the video in the given playback state to the time ({@link PlaybackResumeTask}).
     */
    public abstract void seek(PlaybackState state, boolean fromUser, long timeMillis);

    /**
     * The video's playback state, which the host hands back to {@link #seek}.
     */
    public static class PlaybackState {
    }

    /**
     * Where the host notes a failure.
     */
    public interface Logger {
        void log();
    }
}
