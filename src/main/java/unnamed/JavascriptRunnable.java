/*
 * Bundles a script and a result callback with an ad controller, so the evaluation can be queued as
 * a Runnable and performed later.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.amazon.device.ads.DTBAdMRAIDController;

// Evaluates the script in the controller's ad view
public final class JavascriptRunnable implements Runnable {

    public final DTBAdMRAIDController adController;
    public final String script;
    public final ValueCallback callback;

    public JavascriptRunnable(
            final DTBAdMRAIDController adController,
            final String script,
            final ValueCallback callback
    ) {
        this.adController = adController;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The ad view is fetched at run time rather than at construction, and callback receives
        // the script's result.
        adController.getAdView().evaluateJavascript(
                script,
                callback
        );
    }
}
