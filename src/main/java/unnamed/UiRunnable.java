/*
 * Hands a HideProgressRunnable2 for the ad view to Threads.runOnUi, so that work runs on the UI
 * thread and not on the caller's thread.
 */
package unnamed;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class UiRunnable implements Runnable {
    public final RichMediaAdContentView adView;

    public UiRunnable(RichMediaAdContentView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        RichMediaAdContentView adView = this.adView;
        Threads.runOnUi(new HideProgressRunnable2(adView));
    }
}
