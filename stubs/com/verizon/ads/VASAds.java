// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

import java.util.HashMap;
import java.util.Map;

public class VASAds {
  private static final Map<String, Object> privacyData = new HashMap<>();
  private static String siteId;

  /** Keeps the site id; there is no server to reach, so it always succeeds. */
  public static boolean initialize(android.app.Application application, String siteId) {
    VASAds.siteId = siteId;
    return true;
  }

  public static void setPrivacyData(Map<String, Object> data) {
    privacyData.clear();
    if (data != null) {
      privacyData.putAll(data);
    }
  }

  public interface AdRequestListener {
    void onAdReceived(AdSession session, ErrorInfo errorInfo, boolean complete);

    /**
     * The SDK's own step before an ad session is handed on; listeners run it through this default.
     * The stand-in's sessions are blank, so there is nothing to prepare.
     */
    default void prepare(AdSession session) {
    }
  }
}
