/*
 * Shows a full-screen interstitial or poststitial ad. displayAd puts the ad view and close button
 * into the presenter's container and renders the ad. It can also start a countdown that ends at a
 * share of the video's length, and it schedules the close and skip controls. finishPlayback turns
 * the time left on that countdown into a percent viewed and reports completion. cleanup calls
 * finishPlayback before it cancels the countdown, so the countdown is read before it is cleared.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

//
// Inter/Poststitial ad
//

/**
 * Full-screen interstitial ad.
 */
public class InterstitialVideoAd extends AdViewOwner {
    /**
     * Field initializers run after the super constructor returns, so the inherited adObject,
     * activity and adRequest are already set when the presenter is built here.
     */
    public final FullscreenAdPresenter helper = new FullscreenAdPresenter(adObject, activity, adRequest);

    // Progress tracking related
    public long videoDurationMillis;
    /**
     * Its length is the completion threshold, not the full video length; finishPlayback reads its
     * remaining time to compute progress.
     */
    public PausableCountdownTimer progressTimer;
    public AtomicBoolean rewardGranted = new AtomicBoolean();

    //
    // Constructor
    //

    public InterstitialVideoAd(AdObject adObject, AppLovinFullscreenActivity fullscreenActivity, SdkInstance adRequest,
                        AppLovinAdClickListener adClickListener, AppLovinAdDisplayListener adDisplayListener,
                        AppLovinAdVideoPlaybackListener videoPlaybackListener)
    {
        super(adObject, fullscreenActivity, adRequest, adClickListener, adDisplayListener, videoPlaybackListener);
    }

    //
    // Ad Logic
    //

    @Override
    public void displayAd()
    {
        FullscreenAdPresenter helper = this.helper;
        CloseButton closeButton = this.closeButton;
        AppLovinAdView adView = this.adView;
        helper.container.addView(adView); // embed ad view within container

        if (closeButton != null) {
            // Portrait ads put the close button in the top-left corner and landscape ads in the
            // top-right.
            int gravity = (helper.adData.isPortrait() ? Gravity.LEFT : Gravity.RIGHT) | Gravity.TOP;
            helper.placeView(helper.adData.getPlacementView(), gravity, closeButton);
        }

        helper.activity.setContentView(helper.container);
        setSoundEnabled(false);
        this.adView.renderAd(this.adObject);
        runJavascript("javascript:al_onPoststitialShow();", this.adObject.getJavascriptDelay());

        // Prepare Inter/Poststitial progress timer first.
        if (shouldTrackProgress())
        {
            long completionMillis;
            if (adObject instanceof VideoAd)
            {
                // A positive custom duration replaces the ad's own duration
                float customDuration = ((VideoAd) adObject).getCustomDurationSeconds();
                // Duration in milliseconds taken from the ad or from the positive custom value.
                final double totalVideoDurationMillis = Utils.secondsToMillisLong(!(customDuration > 0.0F) ? adObject.getVideoDurationSeconds() : customDuration);

                AppLovinAdBase adBase = adObject;
                synchronized (adBase.adObjectLock) {
                    // The ad's JSON is read while holding adObjectLock; a missing value or one
                    // outside 0 to 100 becomes 90.
                    int graphicCompletionPercent = JsonUtils.getInt(adBase.adObject, "graphic_completion_percent", -1);
                    if (graphicCompletionPercent < 0 || graphicCompletionPercent > 100) {
                        graphicCompletionPercent = 90;
                    }
                    // Example: a 30 s video with no valid percent gives 0.9 × 30000 = 27000 ms.
                    completionMillis = (long) (graphicCompletionPercent / 100.0 * totalVideoDurationMillis);
                }
            }
            else
            {
                completionMillis = 0L;
            }
            // Stays 0 for ads that are not VideoAd, which skips the countdown below.
            videoDurationMillis = completionMillis;

            if (videoDurationMillis > 0)
            {
                progressTracker.reset();

                // Calls ReleaseRunnable2 after the threshold time has elapsed.
                progressTimer = PausableCountdownTimer.schedule(videoDurationMillis, adRequest, new ReleaseRunnable2(this));
            }
        }

        if (this.closeButton != null)
        {
            // A negative video duration shows the close button at once; otherwise it appears after
            // that many seconds.
            if (adObject.getVideoDurationSeconds() >= 0)
            {
                showCloseButtonAfterFor(this.closeButton, adObject.getVideoDurationSeconds(), new ElapsedTimeUpdater(this));
            } else
            {
                this.closeButton.setVisibility(View.VISIBLE);
            }
        }

        // Setup skip button
        if (adObject.getSkipDelayMillis() >= 0 || adObject.getSkipPercent() >= 0)
        {
            // This local shadows the field of the same name and holds the whole duration, used
            // only to compute the skip delay.
            long videoDurationMillis = 0;

            long skipDelayMillis = adObject.getSkipDelayMillis();

            // Reached only when getSkipPercent() is non-negative, given the outer condition.
            if (skipDelayMillis < 0)
            {
                if (adObject.isVideoAd())
                {
                    // The cast truncates to whole seconds; ads that are not video ads keep a
                    // duration of 0, so they become skippable at once.
                    final int customDurationSeconds = (int) ((VideoAd) adObject).getCustomDurationSeconds();
                    if (customDurationSeconds > 0)
                    {
                        // Custom duration specified via the SDK
                        videoDurationMillis += TimeUnit.SECONDS.toMillis(customDurationSeconds);
                    } else
                    {
                        // Original duration
                        final int videoDurationSeconds = (int) adObject.getVideoDurationSeconds();
                        if (videoDurationSeconds > 0)
                        {
                            videoDurationMillis += TimeUnit.SECONDS.toMillis(videoDurationSeconds);
                        }
                    }
                }

                // Example: a 50 percent skip on a 30 s video gives 30000 × 0.5 = 15000 ms.
                skipDelayMillis = (long) (videoDurationMillis * (adObject.getSkipPercent() / 100.0));
            }

            scheduleSkip(skipDelayMillis);
        }

        applyDisplayFlags(getDisplayFlags());
    }

    @Override
    public void onPlaybackStarted()
    {
        // Do nothing
    }

    @Override
    public void onPlaybackPaused()
    {
        // Do nothing
    }

    @Override
    public void finishPlayback()
    {
        // When progress is not tracked the user counts as rewarded and the view counts as full.
        final boolean rewardedUser;
        if (shouldTrackProgress())
        {
            rewardedUser = rewardGranted.get();
        } else
        {
            rewardedUser = true;
        }
        int percentViewed = 100;

        // Track how much of the ad has been viewed
        if (shouldTrackProgress())
        {
            if (!rewardedUser)
            {
                PausableCountdownTimer progressTimer = this.progressTimer;
                if (progressTimer != null)
                {
                    // Example: a threshold of 27000 ms with 13500 ms left gives 13500 / 27000 ×
                    // 100 = 50 percent, capped at 100.
                    final long videoPlayedForMillis = videoDurationMillis - progressTimer.getRemainingMillis();
                    final double progressPercent = (double) videoPlayedForMillis / videoDurationMillis * 100;
                    percentViewed = (int) Math.min(100.0, progressPercent);
                }
            }

            // Clean up progress related states
            progressTracker.reset();
        }

        // Track progress or full-length view
        notifyCompletion(percentViewed, false, rewardedUser, -2L);
    }

    @Override
    public void cleanup(){
        // Must run before the timer is cancelled and set to null, because it reads the timer's
        // remaining time.
        finishPlayback();
        PausableCountdownTimer progressTimer = this.progressTimer;
        if (progressTimer != null)
        {
            progressTimer.cancel();
            // Setting the field to null keeps a later cleanup from cancelling the same timer
            // again.
            this.progressTimer = null;
        }
        super.cleanup();
    }

}
