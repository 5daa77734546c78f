/*
 * Reports a volume change to the component's OMSDK media events object, doing nothing when that
 * object is null. Any Throwable from the report is caught and logged together with the error
 * message, so a failure inside the measurement SDK does not escape run. Success is logged as well.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

/*
 * Notifies the OMSDK ad session that the audio volume has changed.
 */
public final class VolumeChangeRunnable implements Runnable {
    public final VerizonNativeVideoComponent nativeVideoComponent;
    public final float volume;

    public VolumeChangeRunnable(VerizonNativeVideoComponent nativeVideoComponent, float volume) {
        this.nativeVideoComponent = nativeVideoComponent;
        this.volume = volume;
    }

    @Override
    public final void run() {
        VerizonNativeVideoComponent nativeVideoComponent = this.nativeVideoComponent;
        float volume = this.volume;
        String omid_mediaEvents_volumeChange = "Error occurred firing OMSDK volume change event.";
        MediaEvents mediaEvents = nativeVideoComponent.if__11;
        if (mediaEvents != null) {
            try {
                mediaEvents.volumeChange(volume);
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK volume change event.");
            } catch (Throwable e) {
                VerizonNativeVideoComponent.for__3.e(omid_mediaEvents_volumeChange, e);
            }
        }
    }
}
