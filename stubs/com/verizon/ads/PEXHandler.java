// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

import java.util.Map;

public interface PEXHandler {
  interface PEXHandlerListener {
    void onEvent(String eventName, Map map);
  }
}
