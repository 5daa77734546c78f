/*
 * A Runnable that reports a click on a native video component to the Open Measurement SDK as a
 * user-interaction event. It does nothing when the component has no media events object.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.InteractionType;
import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class NativeVideoClickRunnable implements Runnable {
    public final VerizonNativeVideoComponent component;

    public NativeVideoClickRunnable(VerizonNativeVideoComponent verizonNativeVideoComponent) {
        this.component = verizonNativeVideoComponent;
    }

    public final void run() {
        VerizonNativeVideoComponent component = this.component;
        InteractionType type = InteractionType.CLICK;
        MediaEvents mediaEvents = component.if__11;
        if (mediaEvents != null) {
            // Any Throwable from the report is caught and logged, so a failed measurement call
            // never escapes run.
            try {
                mediaEvents.adUserInteraction(type);
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK user interaction event: " + type);
            } catch (Throwable e) {
                VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK user interaction event.", e);
            }
        }
    }
}
