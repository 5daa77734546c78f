/*
 * Runnable that starts the full-screen ad activity for a delayed task. It chooses the activity
 * class from an ad flag, puts the wrapper id and SDK key in the intent, and hands the wrapper to
 * the activity through two static fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.adview.AppLovinInterstitialActivity;

public class InterstitialLauncher implements Runnable {
    public final DelayedMainThreadTask task;

    @Override // java.lang.Runnable
    public void run() {
        DelayedMainThreadTask task = this.task;
        AdRenderer wrapper = task.owner;
        Context context = task.context;
        // The "fs_2" flag, false when absent, selects AppLovinFullscreenActivity; otherwise
        // AppLovinInterstitialActivity is used.
        Class activityClass = wrapper.adObject.getBooleanFromAdObject("fs_2", Boolean.FALSE)
                ? AppLovinFullscreenActivity.class : AppLovinInterstitialActivity.class;
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("com.applovin.interstitial.wrapper_id", wrapper.wrapperId);
        intent.putExtra("com.applovin.interstitial.sdk_key", wrapper.sdk.sdkKey);
        // Both static fields are set before starting, so the new activity can find its wrapper
        // once it is created.
        AdHost.lastKnownWrapper = wrapper;
        AppLovinFullscreenActivity.parentInterstitialWrapper = wrapper;
        // Disk reads are allowed while the activity is started, and the previous thread policy is
        // restored afterwards.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        // From an Activity the intent is started as is and the transition animation is turned off;
        // any other context first gets the flag set below.
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(0, 0);
        } else {
            intent.setFlags(268435456);
            context.startActivity(intent);
        }
        StrictMode.setThreadPolicy(allowThreadDiskReads);
    }

    public InterstitialLauncher(DelayedMainThreadTask task) {
        this.task = task;
    }
}
