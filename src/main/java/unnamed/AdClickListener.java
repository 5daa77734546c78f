/*
 * Handles a click on the ad's skip control. It skips the video at once, unless the ad is a
 * rewarded ad not yet fully watched, the confirm-skip setting is on and a confirmation dialog
 * exists. In that case it pauses playback and the reward-report task, logs the attempt and shows
 * the dialog.
 */
package unnamed;

import android.view.View;

import com.applovin.sdk.AppLovinAdType;

public class AdClickListener implements View.OnClickListener {
  public final AdOwner controller;
  
  public AdClickListener(AdOwner controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    AdOwner controller = this.controller;
    // Skipping an unfinished rewarded video asks for confirmation first when enabled.
    boolean shouldConfirmSkip = AppLovinAdType.INCENTIVIZED.equals(controller.currentAd.getType())
      && !controller.isFullyWatched()
      && controller.sdk.getSetting(AdSettingKeys.CONFIRM_INCENTIVIZED_SKIP).booleanValue()
      && controller.skipConfirmationDialog != null;

    if (shouldConfirmSkip) {
      controller.pauseVideo();
      controller.pauseReportRewardTask();
      controller.logger.logSkipAttempt();
      controller.skipConfirmationDialog.show();
      // Returning here keeps this click from also calling skipVideo.
      return;
    }
    controller.skipVideo();
  }
}
