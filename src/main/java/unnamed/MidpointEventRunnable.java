/*
 * When run, fires the Open Measurement midpoint media event for a Verizon native video component
 * and logs the outcome through the component's static logger.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class MidpointEventRunnable implements Runnable {

    public final VerizonNativeVideoComponent component;

    @Override
    public final void run() {
        // If the component holds no media events object, the run does nothing and logs nothing.
        MediaEvents mediaEvents = this.component.if__11;
        if (mediaEvents != null) {
            try {
                mediaEvents.midpoint();
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK midpoint event.");
            } catch (Throwable th) {
                VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK midpoint event.", th);
            }
        }
    }

    public MidpointEventRunnable(VerizonNativeVideoComponent verizonNativeVideoComponent) {
        this.component = verizonNativeVideoComponent;
    }
}
