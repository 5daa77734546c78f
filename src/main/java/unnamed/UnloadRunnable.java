/*
 * Unloads a DTB MRAID banner by pointing its ad view at about:blank, then reports the unload
 * command as completed to the controller.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDController;

public final class UnloadRunnable implements Runnable {

    public final DTBAdMRAIDBannerController controller;

    public UnloadRunnable( DTBAdMRAIDBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DTBAdMRAIDController mraidController = controller;
        mraidController.getAdView().loadUrl("about:blank");
        mraidController.commandCompleted("unload");
    }
}
