/*
 * Shows the host's banner layout, then schedules a DelayedShowRunnable 2000 ms later on the host's
 * handler.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdkUtils;

public class DelayedVisibilityRunnable implements Runnable {
    public final Notifier host;

    public DelayedVisibilityRunnable(Notifier notifier) {
        this.host = notifier;
    }

    @Override
    public void run() {
        RelativeLayout bannerLayout = this.host.bannerLayout;
        // With no layout, nothing is shown and nothing is scheduled.
        if (bannerLayout != null) {
            bannerLayout.setVisibility(View.VISIBLE);
            AppLovinSdkUtils.runOnUiThreadDelayed(new DelayedShowRunnable(this), 2000L, this.host.handler);
        }
    }
}
