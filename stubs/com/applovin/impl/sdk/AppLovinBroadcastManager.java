// Stand-in for the AppLovin SDK: only the members that the app's code uses.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import java.util.Map;

public class AppLovinBroadcastManager {
  public interface Receiver {
    void onReceive(Context context, Intent intent, Map<String, Object> extras);
  }
}
