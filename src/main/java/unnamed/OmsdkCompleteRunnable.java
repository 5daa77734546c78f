/*
 * When run, fires the OMSDK complete media event on the component's media events object, if one is
 * set, then logs success at debug level or any failure at error level.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class OmsdkCompleteRunnable implements Runnable {
    
    public final VerizonNativeVideoComponent component;
    
    public OmsdkCompleteRunnable(VerizonNativeVideoComponent component) {
        this.component = component;
    }
    
    @Override
    public final void run() {
        final MediaEvents mediaEvents = this.component.if__11;
        // Null means no media events object is set for the component, so nothing fires and nothing
        // is logged.
        if (mediaEvents != null) {
            try {
                mediaEvents.complete();
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK complete event.");
            }
            catch (Throwable t) {
                VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK complete event.", t);
            }
        }
    }
}
