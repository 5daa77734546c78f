/*
 * Evaluates the script in the controller's ad view and attaches a callback built from the
 * controller and the script; when there is no ad view, run does nothing.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBAdMRAIDController$1;

public final class ExecuteJavascriptRunnable implements Runnable {
    public final DTBAdMRAIDController controller;
    public final String script;

    @Override public final void run() {
        DTBAdMRAIDController controller = this.controller;
        String script = this.script;
        if (controller.getAdView() == null) {
        } else {
            controller.getAdView().evaluateJavascript(script, new DTBAdMRAIDController$1(controller, script));
        }
    }

    public ExecuteJavascriptRunnable(DTBAdMRAIDController controller, String script) {
        this.controller = controller;
        this.script = script;
    }
}
