package unnamed;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * The video controls' timing state that {@link ElapsedTimeReset} resets: the pending reset time (-1
 * when none) and the elapsed-realtime clock of the last reset; and the video's progress as
 * {@link ProgressBarUpdater} shows it: whether the video has finished, its progress bar, its player
 * and its duration in milliseconds.
 */
public class Notifier {
    public long resetTimeMillis;
    public long lastResetRealtime;
    public boolean finished;
    public ProgressBar progressBar;
    public MediaController.MediaPlayerControl player;
    public long duration;
    /**
     * The presenter's handler its delayed steps are posted on, its logger and the SDK's, the video's
     * controls, the position to resume the video at (-1 when none; {@link VideoResumeTask}) and the
     * banner layout {@link DelayedVisibilityRunnable} shows.
     */
    public Handler handler;
    public ChunkedLogger logger;
    public SdkInstance session;
    public MediaController controller;
    public int resumePosition;
    public RelativeLayout bannerLayout;
    /**
     * The skip and close controls ({@link ControlsClickListener}), whether the video may still be
     * skipped and whether it was, the timer that the ad web view's events reset and the controls
     * cancel, the ad shown and the app's listeners told of its display, clicks and hiding, the
     * activity the presenter shows in, and the last click's location.
     */
    public View skipButton;
    public View closeButton;
    public boolean skippable;
    public boolean skipped;
    public ResettableTimer timer;
    public AppLovinAd ad;
    public AppLovinAdDisplayListener displayListener;
    public AppLovinAdClickListener clickListener;
    public Activity activity;
    public PointF lastClickLocation;

    public boolean canSkip() {
        return skippable;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void disableSkip() {
        skippable = false;
    }

    public void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Skips the rest of the video: it is paused and counts as finished.
     */
    public void performSkip() {
        skipped = true;
        player.pause();
        finish();
    }

    /**
     * The video has played to its end ({@link AdViewEventListener}).
     */
    public void finish() {
        finished = true;
    }

    public void onCloseClicked() {
        dismiss();
    }

    /**
     * Closes the presenter: its activity finishes and the app hears the ad was hidden.
     */
    public void dismiss() {
        activity.finish();
        onClosed();
    }

    public void onDisplayed() {
        if (displayListener != null) {
            displayListener.adDisplayed(ad);
        }
    }

    public void onClosed() {
        if (displayListener != null) {
            displayListener.adHidden(ad);
        }
    }

    /**
     * A click on the ad at the given screen location: kept, and the app hears the ad was clicked.
     */
    public void handleClick(PointF location) {
        lastClickLocation = location;
        if (clickListener != null) {
            clickListener.adClicked(ad);
        }
    }

    /**
     * Resumes the video ({@link ContinueTask}): its player starts again unless the video has
     * finished.
     */
    public void resume() {
        if (!finished) {
            player.start();
        }
    }

    /**
     * Drops the pending reset ({@link ReleaseTask2}).
     */
    public static void release(Notifier notifier) {
        notifier.resetTimeMillis = -1;
    }
}
