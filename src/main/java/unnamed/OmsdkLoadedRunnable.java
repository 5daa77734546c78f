/*
 * Reports a loaded event for a native video component to the session object held in its if__10
 * field, and logs the outcome.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.Position;
import com.iab.omid.library.verizonmedia4.adsession.media.VastProperties;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class OmsdkLoadedRunnable implements Runnable {
   public final VerizonNativeVideoComponent component;

   public OmsdkLoadedRunnable(VerizonNativeVideoComponent component) {
      this.component = component;
   }

   @Override
   public final void run() {
      VerizonNativeVideoComponent component = this.component;
      // Without that session object nothing is built, fired or logged.
      if (component.if__10 != null) {
         // Any Throwable from building or firing the event is logged as an error and swallowed, so
         // run never throws.
         try {
            // Skip offset 0, autoplay false, standalone position.
            VastProperties properties = VastProperties.createVastPropertiesForSkippableMedia(0.0F, false,
                  Position.STANDALONE);
            component.if__10.loaded(properties);
            VerizonNativeVideoComponent.for__3.d("Fired OMSDK loaded event.");
         } catch (Throwable e) {
            VerizonNativeVideoComponent.for__3.e("Error recording load event with OMSDK.", e);
         }
      }
   }
}
