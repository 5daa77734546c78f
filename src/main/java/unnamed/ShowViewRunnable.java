/*
 * Shows the host's ad view. The first run stamps shownAtMillis with elapsedRealtime and marks the
 * host shown. It then brings any secondary view to the front, shows the ad view on top of it and
 * fades it in from transparent over 400 ms. Later runs only make the ad view visible (0 is
 * View.VISIBLE). Any Throwable dismisses the host.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class ShowViewRunnable implements Runnable {
    public final AdHost host;
    
    public ShowViewRunnable(AdHost adHost) {
        super();
        this.host = adHost;
    }
    
    @Override 
    public void run() {
        try {
            if (this.host.shown) {
                this.host.adView.setVisibility(0);
            } else {
                this.host.shownAtMillis = SystemClock.elapsedRealtime();
                this.host.shown = true;
                if (this.host.hasSecondaryView()) {
                    View secondaryView = this.host.secondaryView;
                    if (secondaryView != null) {
                        secondaryView.setVisibility(0);
                        this.host.secondaryView.bringToFront();
                    }
                }
                this.host.adView.setVisibility(0);
                this.host.adView.bringToFront();
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(400);
                alphaAnimation.setRepeatCount(0);
                this.host.adView.startAnimation(alphaAnimation);
            }
        } catch (Throwable unused) {
            this.host.dismiss();
        }
    }
}
