/*
 * Runnable that reports the Open Measurement first-quartile event for a native video component and
 * logs whether that worked.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class FirstQuartileRunnable implements Runnable {
    public final VerizonNativeVideoComponent component;

    public FirstQuartileRunnable(VerizonNativeVideoComponent verizonNativeVideoComponent) {
        this.component = verizonNativeVideoComponent;
    }

    @Override
    public final void run() {
        MediaEvents mediaEvents = this.component.if__11;
        // When the component has no MediaEvents, nothing is fired or logged.
        if (mediaEvents != null) {
            try {
                mediaEvents.firstQuartile();
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK firstQuartile event.");
            } catch (Throwable e) {
                VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK firstQuartile event.", e);
            }
        }
    }
}
