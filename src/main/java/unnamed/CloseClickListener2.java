/*
 * Click handler for the browser toolbar's close button. It finishes the activity held by the
 * toolbar's listener, then reads the interstitial manager from the shared reference on
 * AdBrowserActivity. When the toolbar has no listener, nothing is closed and a message is logged
 * at priority 6 instead.
 */
package unnamed;

import android.view.View;

import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

import java.util.Objects;

public class CloseClickListener2 implements View.OnClickListener {

    public final BrowserToolbar toolbar;

    public CloseClickListener2(BrowserToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        BrowserActivityAware browserEventListener = this.toolbar.listener;
        // When a listener is set, it is cast to BrowserControlsListenerImpl and its activity is
        // finished; any other BrowserActivityAware implementation fails that cast with a
        // ClassCastException.
        if (browserEventListener == null) {
            LogUtils.printLog(6, BrowserToolbar.TAG, "Close button click failed: mBrowserControlsEventsListener is null");
        } else {
            ((BrowserControlsListenerImpl)browserEventListener).activity.finish();
            Objects.requireNonNull(((BrowserControlsListenerImpl)browserEventListener).activity);

            // Read after the activity is finished, so the close happens whatever this lookup
            // returns.
            InterstitialManager interstitialManager = AdBrowserActivity.interstitialManagerRef.get();

            if (interstitialManager != null) {
                throw null;
            }
            // Reached when the reference's get() yields null; the failure is logged at priority 3
            // and the click ends normally.
            LogUtils.printLog(3, AdBrowserActivity.TAG, "notifyBrowserClosed(): Failed to notify interstitialManager. InterstitialManager is null");
        }
    }
}
