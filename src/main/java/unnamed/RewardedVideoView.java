/*
 * Fullscreen AppLovin ad screen that lays a close button, a mute button and a loading spinner over
 * the ad view. The constructor decides which of these controls exist from the ad and the SDK
 * settings. showAd adds them to the layout, sets the activity content, starts rendering and queues
 * the close-button task. When the video completes, onAdFinished records the watched time and then
 * either dismisses the screen or shows the postitial page. Stats come from currentPosition
 * compared with the ad's completion threshold, and are sent from reportStats and before dismissal.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.StrictMode;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.garvolor.blockpuzzle.R;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardedVideoView extends AdViewOwner implements VideoPlayerControls {
    public final CloseButton closeButton;
    /**
     * Lets animateCloseButton schedule the close button's delayed reveal at most once.
     */
    public AtomicBoolean closeAnimationStarted = new AtomicBoolean();
    /**
     * Playback position; it is compared with the completion threshold and cut to an int when stats
     * are reported.
     */
    public double currentPosition;
    public boolean isStartMuted;
    public final boolean isVideoAd;
    public final AppLovinFullscreenView mediaControls;
    public final ImageView muteButton;
    /**
     * Lets showPostitial run its body at most once.
     */
    public AtomicBoolean postitialShown = new AtomicBoolean();
    public double playbackPercent;
    /**
     * elapsedRealtime baseline that onAdFinished subtracts from the current time to get
     * watchedMillis.
     */
    public long startTimeMillis = 0;
    public final LoadingSpinner spinner;
    /**
     * Stays -2 until onAdFinished records the watched duration, so any stats reported before then
     * carry -2.
     */
    public long watchedMillis = -2;

    @Override
    public void onVideoEvent() {
        logger.log();
    }

    @Override
    public void onVideoComplete() {
        logger.log();
        onAdFinished();
    }

    public RewardedVideoView(AdObject adObject, AppLovinFullscreenActivity appLovinFullscreenActivity, SdkInstance adRequest4, AppLovinAdClickListener appLovinAdClickListener, AppLovinAdDisplayListener appLovinAdDisplayListener, AppLovinAdVideoPlaybackListener appLovinAdVideoPlaybackListener) {
        super(adObject, appLovinFullscreenActivity, adRequest4, appLovinAdClickListener, appLovinAdDisplayListener, appLovinAdVideoPlaybackListener);
        this.mediaControls = new AppLovinFullscreenView(ad, activity, sdk);
        this.isVideoAd = ad.isVideoAd();
        this.isStartMuted = shouldStartMuted();
        ControlClickListener controlClickListener = new ControlClickListener(this, null);
        // A negative close delay means the ad gets no close button. Otherwise the button starts
        // GONE (visibility 8) and is revealed later.
        if (adObject.getCloseDelayMillis() >= 0) {
            this.closeButton = new CloseButton(adObject.getCloseStyle(), appLovinFullscreenActivity);
            this.closeButton.setVisibility(8);
            this.closeButton.setOnClickListener(controlClickListener);
        } else {
            this.closeButton = null;
        }
        boolean startMuted = this.isStartMuted;
        // The mute button exists only when enabled in settings. If the check-state setting is on
        // and the ad does not start muted, the when-unmuted setting decides; in every other case
        // the button is shown. For example, enabled plus check-state on, starting unmuted, with
        // when-unmuted off, gives no button.
        if (!adRequest4.get(AdSettingKeys.MUTE_BUTTON_ENABLED).booleanValue() ? false
                : adRequest4.get(AdSettingKeys.MUTE_BUTTON_CHECK_STATE).booleanValue() && !startMuted
                        ? adRequest4.get(AdSettingKeys.MUTE_BUTTON_WHEN_UNMUTED).booleanValue() : true) {
            this.muteButton = new ImageView(appLovinFullscreenActivity);
            this.muteButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.muteButton.setClickable(true);
            this.muteButton.setOnClickListener(controlClickListener);
            // Sets the first icon to match the starting mute state.
            updateMuteIcon(this.isStartMuted);
        } else {
            this.muteButton = null;
        }
        // Only video ads get a spinner. It is translucent white on a transparent background and
        // starts hidden.
        if (this.isVideoAd) {
            this.spinner = new LoadingSpinner(appLovinFullscreenActivity, adRequest4.get(AdSettingKeys.SPINNER_SIZE).intValue(), android.R.attr.progressBarStyleLarge);
            this.spinner.setColor(Color.parseColor("#75FFFFFF"));
            this.spinner.setBackgroundColor(Color.parseColor("#00000000"));
            this.spinner.setVisibility(8);
            return;
        }
        this.spinner = null;
    }

    @Override
    public void showAd() {
        FullscreenLayout layout = this.mediaControls;
        ImageView muteButton = this.muteButton;
        CloseButton closeButton = this.closeButton;
        CloseButton postitialCloseButton = this.postitialCloseButton;
        LoadingSpinner spinner = this.spinner;
        AppLovinAdView adView = this.adView;
        // The ad view is added first, so the controls added after it are drawn above it.
        layout.container.addView(adView);
        int defaultGravity = 5;
        // Gravity.LEFT (3) or Gravity.RIGHT (5), combined with Gravity.TOP (0x30)
        if (closeButton != null) {
            int gravity = (layout.ad.isCloseButtonOnLeft() ? 3 : 5) | 0x30;
            layout.addControl(layout.ad.getCloseButtonSize(), gravity, closeButton);
        }
        if (postitialCloseButton != null) {
            int gravity = (layout.ad.isPostitialCloseOnLeft() ? 3 : defaultGravity) | 0x30;
            layout.addControl(layout.ad.getCloseButtonSize(), gravity, postitialCloseButton);
        }
        if (muteButton != null) {
            // The mute button's size and margin are settings in dp, converted to pixels here; its
            // gravity also comes from settings.
            int size = AppLovinSdkUtils.dpToPx(layout.activity, layout.sdk.get(AdSettingKeys.MUTE_BUTTON_SIZE).intValue());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size,
                    layout.sdk.get(AdSettingKeys.MUTE_BUTTON_GRAVITY).intValue());
            int margin = AppLovinSdkUtils.dpToPx(layout.activity, layout.sdk.get(AdSettingKeys.MUTE_BUTTON_MARGIN).intValue());
            params.setMargins(margin, margin, margin, margin);
            layout.container.addView(muteButton, params);
        }
        if (spinner != null) {
            layout.container.addView(spinner, layout.centeredParams);
        }
        // The container becomes the activity's content only after every control has been added.
        layout.activity.setContentView(layout.container);
        this.adView.getAdViewController().if__25 = this;
        updateDisplayState(false);
        // The spinner is made visible just before rendering starts.
        RelativeLayout spinnerLayout = this.spinner;
        if (spinnerLayout != null) {
            spinnerLayout.setVisibility(0);
        }
        this.adView.renderAd(ad);
        // With a close button present, an AdTask wrapping a ReadyCallback is queued on the main
        // queue after the ad's task delay.
        if (this.closeButton != null) {
            SdkInstance adRequest4 = this.sdk;
            adRequest4.taskManager.submit(new AdTask(adRequest4, new ReadyCallback(this)), ExecutorOwner.QueueType.MAIN, ad.getTaskDelayMillis(), true);
        }
        // The starting mute state is applied last, after rendering has begun.
        setMuted(this.isStartMuted);
    }

    @Override
    public void reportStats() {
        // Reports the position cut to an int, whether the threshold was reached, and
        // watchedMillis, which is still -2 if the video never finished.
        trackVideoStats((int) this.currentPosition, this.isVideoAd, hasWatchedEnough(), this.watchedMillis);
    }

    @Override
    public void dismiss() {
        // Stats are sent before the base dismissal runs.
        trackVideoStats((int) this.currentPosition, this.isVideoAd, hasWatchedEnough(), this.watchedMillis);
        super.dismiss();
    }

    public void onAdFinished() {
        // Watched time is the elapsed realtime since startTimeMillis; for example, a start of
        // 10000 and a current time of 40000 give 30000.
        this.watchedMillis = SystemClock.elapsedRealtime() - this.startTimeMillis;
        logger.log();
        AdLifecycleTracker adLifecycleTracker = this.eventTracker;
        Objects.requireNonNull(adLifecycleTracker);
        adLifecycleTracker.recordElapsed(AdEvent2.VIDEO_COMPLETED);
        // Ads set to dismiss on completion close at once; all others switch to the postitial page.
        if (ad.dismissOnCompletion()) {
            dismiss();
        } else {
            showPostitial();
        }
    }

    public void showPostitial() {
        // compareAndSet means repeated completion events show the postitial only once.
        if (this.postitialShown.compareAndSet(false, true)) {
            logger.log();
            // Asks the page's script to show the postitial with no delay, then hides the video
            // controls.
            loadUrlDelayed("javascript:al_showPostitial();", 0L);
            if (this.closeButton != null) {
                this.closeButton.setVisibility(8);
            }
            if (this.muteButton != null) {
                this.muteButton.setVisibility(8);
            }
            if (this.spinner != null) {
                this.spinner.setVisibility(8);
            }
            if (this.postitialCloseButton != null) {
                // A non-negative delay reveals the postitial close button after that delay; a
                // negative delay shows it at once.
                if (ad.getPostitialCloseDelayMillis() >= 0) {
                    showViewAfterDelay(this.postitialCloseButton, ad.getPostitialCloseDelayMillis(), new ElapsedTimeUpdater(this));
                } else {
                    this.postitialCloseButton.setVisibility(0);
                }
            }
            this.adView.getAdViewController().try__2 = false;
        }
    }

    public boolean hasWatchedEnough() {
        // For example, a threshold of 75 is met by a position of 75.0 or more.
        return this.currentPosition >= ((double) ad.getCompletionThreshold());
    }

    public final void animateCloseButton() {
        // Only the first call schedules the reveal; later calls do nothing.
        if (this.closeAnimationStarted.compareAndSet(false, true)) {
            showViewAfterDelay(this.closeButton, ad.getCloseDelayMillis(), new FadeInAction(this));
        }
    }

    public final void updateMuteIcon(boolean z) {
        // true picks the unmute-to-mute animation and false the reverse, and the animation starts
        // once it is set.
        AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) this.activity.getDrawable(z ? R.drawable.unmute_to_mute : R.drawable.mute_to_unmute);
        if (animatedVectorDrawable != null) {
            this.muteButton.setScaleType(ImageView.ScaleType.FIT_XY);
            this.muteButton.setImageDrawable(animatedVectorDrawable);
            animatedVectorDrawable.start();
            return;
        }
        // Without an animated drawable, the ad's static mute or unmute image URI is used. Disk
        // reads are allowed on this thread only while the image loads, and the old policy is
        // restored afterwards.
        Uri mediaUri = z ? ad.getMuteImageUri() : ad.getUnmuteImageUri();
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        this.muteButton.setImageURI(mediaUri);
        StrictMode.setThreadPolicy(threadPolicy);
    }
}
