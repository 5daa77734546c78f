// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.verizonnativecontroller;

import android.content.Context;
import com.verizon.ads.Logger;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class VerizonNativeComponent {
  public static final Logger if__3 = new Logger("VerizonNativeComponent");

  /** The event arguments as macro strings. */
  public Map<String, String> if__3(Map<String, Object> eventArgs) {
    Map<String, String> macros = new HashMap<>();
    if (eventArgs != null) {
      for (Map.Entry<String, Object> entry : eventArgs.entrySet()) {
        macros.put(entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
    return macros;
  }

  public void class__2(Context context, String eventId, Map<String, Object> eventArgs) {
  }

  public void for__2(String placementId, String eventName, Map<String, Object> eventArgs) {
  }

  public static class NativeComponentRuleListener {
    public WeakReference<VerizonNativeComponent> for__2;
    public WeakReference<Context> if__3;
  }
}
