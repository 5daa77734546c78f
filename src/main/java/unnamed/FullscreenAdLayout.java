/*
 * Builds an ad activity's view tree in a FrameLayout container, then installs it as the content
 * view. In a FrameLayout, views added later draw above earlier ones, so the order of addView calls
 * sets the stacking. A flag in the ad data chooses between two stacks: the ad view under an
 * overlay that swallows touches with the content container on top, or the container below with the
 * ad view hidden above it. Optional title, back button, close button, spinner and progress bar are
 * then added. showView later reveals the container and moves the back button to the alternate
 * side.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.utils.Utils;
import com.applovin.sdk.AppLovinSdkUtils;

public class FullscreenAdLayout extends AdLayoutBase {

    public void buildLayout(final ImageView xButton, final CloseButton backButton, final TitleView titleView, final LoadingSpinner loadingSpinner, final ProgressBar progressBar, final View adContainer, final AppLovinAdView adView) {
        // A missing key counts as false, which gives the second branch.
        if (this.adData.getBooleanFromAdObject("rwvbv", Boolean.FALSE)) {
            adView.setLayoutParams(this.fullscreenParams);
            this.container.addView(adView);

            final View inertOverlay = new View(this.activity);
            inertOverlay.setLayoutParams(this.fullscreenParams);
            inertOverlay.setBackgroundColor(Color.argb(0xFE, 0, 0, 0));
            // Returning true consumes every touch, so nothing beneath the overlay receives input.
            inertOverlay.setOnTouchListener((v, event) -> true);
            this.container.addView(inertOverlay);

            adContainer.setLayoutParams(this.fullscreenParams);
            this.container.addView(adContainer);
        } else {
            adContainer.setLayoutParams(this.fullscreenParams);
            this.container.addView(adContainer);

            adView.setLayoutParams(this.fullscreenParams);
            this.container.addView(adView);
            // The ad view stays in the layout for measuring but is not drawn until something sets
            // it visible.
            adView.setVisibility(View.INVISIBLE);
        }

        if (titleView != null) {
            final AdLayoutSpec spec = this.adData.getLayoutSpec();
            // The spec values are percentages, for example widthPercent 80 on a 1080-pixel-wide
            // screen gives 864 pixels; the int cast truncates fractions.
            final double widthPercent = spec.widthPercent / 100.0;
            final double heightPercent = spec.heightPercent / 100.0;
            Point screenSize = CursorColumns.getScreenSize(this.activity);
            final int width = (int) (screenSize.x * widthPercent);
            final int height = (int) (screenSize.y * heightPercent);
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, spec.gravity);
            final int margin = AppLovinSdkUtils.dpToPx(this.activity, spec.marginDp);
            layoutParams.setMargins(margin, margin, margin, margin);
            this.container.addView(titleView, layoutParams);

            // With a first delay, the title starts hidden and TitleRevealTask runs after that
            // delay, given the first duration. With no delay, the title shows at once.
            if (spec.firstDelaySeconds > 0f) {
                titleView.setVisibility(View.INVISIBLE);
                final long firstDelayMillis = Utils.secondsToMillisLong(spec.firstDelaySeconds);
                final long firstDuration = spec.firstDuration;
                AppLovinSdkUtils.runOnUiThreadDelayed(new TitleRevealTask(this, titleView, firstDuration), firstDelayMillis);
            }

            final float secondDelaySeconds = spec.secondDelaySeconds;
            // The second phase is scheduled separately, and its delay is also counted from this
            // call, not from the end of the first phase.
            if (secondDelaySeconds > 0f) {
                final long secondDelayMillis = Utils.secondsToMillisLong(secondDelaySeconds);
                final long secondDuration = spec.secondDuration;
                AppLovinSdkUtils.runOnUiThreadDelayed(new TitleSecondPhaseTask(this, titleView, secondDuration), secondDelayMillis);
            }
        }

        if (backButton != null) {
            // The back button is always top-aligned, and the ad data picks the left or right
            // corner.
            int align = Gravity.TOP;
            if (this.adData.isCloseButtonLeft()) {
                align |= Gravity.LEFT;
            } else {
                align |= Gravity.RIGHT;
            }
            this.placeView(this.adData.getTargetView(), align, backButton);
        }

        if (xButton != null) {
            // Size, gravity and margin all come from controller settings; size and margin are
            // converted from dp to pixels.
            final int buttonSize = AppLovinSdkUtils.dpToPx(this.activity, this.controller.getSetting(AdSettingKeys.CLOSE_BUTTON_SIZE_DP));
            final FrameLayout.LayoutParams closeButtonlayoutParams = new FrameLayout.LayoutParams(buttonSize, buttonSize, this.controller.getSetting(AdSettingKeys.CLOSE_BUTTON_GRAVITY));
            final int windowInset = AppLovinSdkUtils.dpToPx(this.activity, this.controller.getSetting(AdSettingKeys.CLOSE_BUTTON_MARGIN_DP));
            closeButtonlayoutParams.setMargins(windowInset, windowInset, windowInset, windowInset);
            this.container.addView(xButton, closeButtonlayoutParams);
        }

        if (loadingSpinner != null) {
            this.container.addView(loadingSpinner, this.fullscreenParams);
        }

        if (progressBar != null) {
            // The bar is -1 (MATCH_PARENT) wide and 20 pixels tall, and sits at the bottom.
            final FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, 20, Gravity.BOTTOM);
            // The bottom margin setting is passed as is, without the dpToPx conversion used for
            // the other margins.
            layoutParams2.setMargins(0, 0, 0, this.controller.getSetting(AdSettingKeys.BOTTOM_MARGIN_DP));
            this.container.addView(progressBar, layoutParams2);
        }

        // This must come after every addView above, so the finished container is what the activity
        // shows.
        this.activity.setContentView(this.container);
    }

    public void showView(final CloseButton backButton, final View adContainer) {
        adContainer.setVisibility(View.VISIBLE);
        CursorColumns.attachView(this.container, adContainer);
        if (backButton != null) {
            int align = Gravity.TOP;
            // Uses the alternate-side flag rather than isCloseButtonLeft, so the button can switch
            // corners once the container is shown.
            if (this.adData.isAlternateCloseButtonLeft()) {
                align |= Gravity.LEFT;
            } else {
                align |= Gravity.RIGHT;
            }
            this.placeView(this.adData.getTargetView(), align, backButton);
        }
    }

    public FullscreenAdLayout(final AdObject ad, final AppLovinFullscreenActivity activity, final SdkInstance controller) {
        super(ad, activity, controller);
    }
}
