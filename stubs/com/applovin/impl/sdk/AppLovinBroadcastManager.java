// Stand-in for the AppLovin SDK: only the members that the app's code uses. Receivers are kept with
// the filters they registered for; the SDK's sending of its broadcasts is not here.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppLovinBroadcastManager {
  public interface Receiver {
    void onReceive(Context context, Intent intent, Map<String, Object> extras);
  }

  private final Map<Receiver, List<IntentFilter>> receivers = new LinkedHashMap<>();

  public synchronized void registerReceiver(Receiver receiver, IntentFilter filter) {
    List<IntentFilter> filters = receivers.get(receiver);
    if (filters == null) {
      filters = new ArrayList<>();
      receivers.put(receiver, filters);
    }
    filters.add(filter);
  }

  public synchronized void unregisterReceiver(Receiver receiver) {
    receivers.remove(receiver);
  }
}
