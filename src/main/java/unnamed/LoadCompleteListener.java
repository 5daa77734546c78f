/*
 * On load completion, stops the controller's pending load timer and passes the ErrorInfo on to the
 * load listener.
 */
package unnamed;

import com.verizon.ads.ErrorInfo;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.VASAdsWebView;

/** Handles the LoadDataListener result callback to notify WebControl's LoadListener. */
public final class LoadCompleteListener implements VASAdsWebView.LoadDataListener {
    public final WebController webController;
    public final WebController.LoadListener loadListener;

    @Override
    public final void onComplete(ErrorInfo errorInfo) {
        WebController webController = this.webController;
        WebController.LoadListener loadListener = this.loadListener;
        // When if__10 is set, the result is dropped: neither the timer nor the listener is
        // touched.
        if (!webController.if__10) {
            if (webController.if__9 != null) {
                WebController.if__3.d("Stopping load timer");
                WebController.if__6.removeCallbacks(webController.if__9);
                // Cleared so that a later completion finds no timer to remove.
                webController.if__9 = null;
            }
            loadListener.onComplete(errorInfo);
        }
    }

    public LoadCompleteListener(WebController webController, WebController.LoadListener loadListener) {
        this.webController = webController;
        this.loadListener = loadListener;
    }
}
