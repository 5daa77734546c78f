// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

import java.util.HashMap;
import java.util.Map;

public class VASAds {
  private static final Map<String, Object> privacyData = new HashMap<>();

  public static void setPrivacyData(Map<String, Object> data) {
    privacyData.clear();
    if (data != null) {
      privacyData.putAll(data);
    }
  }

  public interface AdRequestListener {
    void onAdReceived(AdSession session, ErrorInfo errorInfo, boolean complete);

    void prepare(AdSession session);
  }
}
