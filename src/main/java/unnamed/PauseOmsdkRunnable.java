/*
 * When the component has media events set, fires their pause and logs success at debug level; any
 * Throwable from the pause or the log is caught and logged at error level instead of propagating.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

/**
 * Fires the OMSDK pause event for the component's media session, if there is one.
 */
public final class PauseOmsdkRunnable implements Runnable {

    public final VerizonNativeVideoComponent component;

    public PauseOmsdkRunnable(VerizonNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        // The field is read once into a local so the null check and the pause call see the same
        // object.
        MediaEvents mediaEvents = component.if__11;
        if (mediaEvents != null) {
            try {
                mediaEvents.pause();
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK pause event.");
            } catch (Throwable t) {
                VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK pause event.", t);
            }
        }
    }
}
