/*
 * After a run the field is null, so a later run does nothing until a new web view is assigned.
 */
package unnamed;

import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

/**
 * Releases the controller's web view, if any, and clears the reference.
 */
public final class ReleaseWebViewRunnable implements Runnable {

    public final WebController controller;

    public ReleaseWebViewRunnable(WebController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        WebController controller = this.controller;
        VASAdsMRAIDWebView vasAdsMRAIDWebView = controller.if__8;
        if (vasAdsMRAIDWebView != null) {
            vasAdsMRAIDWebView.release();
            // Clearing the reference stops the controller from handing out a view already
            // released.
            controller.if__8 = null;
        }
    }
}
