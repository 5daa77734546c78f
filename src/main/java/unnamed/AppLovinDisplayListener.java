/*
 * Forwards an ad's display and hide events to its host. The first display logs the ad and marks
 * the host as displayed. It then records the impression, notifies the event tracker and schedules
 * a VideoMuteTask on the UI thread after a delay read from the SDK settings. Hiding dismisses the
 * host and then notifies it.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class AppLovinDisplayListener implements AppLovinAdDisplayListener {
    public final AdHost owner;

    public AppLovinDisplayListener(AdHost adHost) {
        this.owner = adHost;
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public void adDisplayed(AppLovinAd appLovinAd) {
        // The displayed flag stops repeat display callbacks from tracking a second impression or
        // scheduling another mute task.
        if (this.owner.displayed) {
            return;
        }
        CursorColumns.logDisplay(this.owner.adSpec.zone, appLovinAd);
        this.owner.displayed = true;
        this.owner.sdk.impressionTracker.trackImpression(appLovinAd);
        (this.owner.sdk.eventTracker).notifyDisplayed(appLovinAd);
        VideoMuteTask videoMuteTask = new VideoMuteTask(this.owner);
        // The delay comes from AD_DISPLAY_DELAY_MILLIS; a setting of 500, for example, posts the
        // mute task half a second after display.
        long millis = this.owner.sdk.getSetting(AdSettingKeys.AD_DISPLAY_DELAY_MILLIS).longValue();
        AppLovinSdkUtils.runOnUiThreadDelayed(videoMuteTask, millis);
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public void adHidden(AppLovinAd appLovinAd) {
        AdHost adHost = this.owner;
        adHost.dismiss();
        adHost.notifyHidden(appLovinAd);
    }
}
