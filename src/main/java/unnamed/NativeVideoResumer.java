/*
 * Runnable that fires an open-measurement resume event for a native video component, but only when
 * that component's if__11 media events object is set. Success is logged at debug level through
 * for__3.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class NativeVideoResumer
    implements Runnable
{

    public final VerizonNativeVideoComponent component;

    @Override
    public final void run()
    {
        MediaEvents mediaevents = component.if__11;
        // With no media events object, the run does nothing.
        if (mediaevents != null)
        {
            try
            {
                mediaevents.resume();
                VerizonNativeVideoComponent.for__3.d("Fired OMSDK resume event.");
                return;
            }
            catch (Throwable throwable)
            {
                VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK resume event.", throwable);
            }
        }
    }

    public NativeVideoResumer(VerizonNativeVideoComponent verizonnativevideocomponent)
    {

        component = verizonnativevideocomponent;
    }
}
