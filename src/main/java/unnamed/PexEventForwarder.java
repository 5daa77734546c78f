/*
 * Passes PEX handler events on to a native component with the stored placement id, and prefixes
 * each event name with PEX_. For example, an event named click arrives as PEX_click with its map
 * unchanged.
 */
package unnamed;

import com.verizon.ads.PEXHandler;
import com.verizon.ads.verizonnativecontroller.VerizonNativeComponent;

import java.util.Map;
import java.util.Objects;

public final class PexEventForwarder implements PEXHandler.PEXHandlerListener {
   public final VerizonNativeComponent component;
   public final String placementId;

   public PexEventForwarder(VerizonNativeComponent component, String placementId) {
      this.component = component;
      this.placementId = placementId;
   }

   @Override
   public final void onEvent(String eventName, Map map) {
      VerizonNativeComponent component = this.component;
      String placementId = this.placementId;
      // If no component was supplied, this throws NullPointerException before anything is
      // forwarded.
      Objects.requireNonNull(component);
      component.for__2(placementId, "PEX_" + eventName, map);
   }
}
