// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.nativeplacement;

import android.os.Handler;
import android.os.Looper;
import com.verizon.ads.AdSession;
import com.verizon.ads.ErrorInfo;

public class NativeAdFactory {
  public final Handler if__15 = new Handler(Looper.getMainLooper());

  public static class NativeAdRequest {
    public boolean if__5;
  }

  public static class AdReceivedMessage {
    public final NativeAdRequest request;
    public final AdSession adSession;
    public final ErrorInfo errorInfo;
    public final boolean complete;

    public AdReceivedMessage(NativeAdRequest request, AdSession adSession, ErrorInfo errorInfo, boolean complete) {
      this.request = request;
      this.adSession = adSession;
      this.errorInfo = errorInfo;
      this.complete = complete;
    }
  }
}
