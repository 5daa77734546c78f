// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.webcontroller;

import android.os.Handler;
import android.os.Looper;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.Logger;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

public class WebController {
  public static final Logger if__3 = new Logger("WebController");
  public static final String if__4 = WebController.class.getName();
  public static final Handler if__6 = new Handler(Looper.getMainLooper());
  public String for__2;
  public Runnable if__9;
  public boolean if__10;
  public VASAdsMRAIDWebView if__8;

  public interface LoadListener {
    void onComplete(ErrorInfo errorInfo);
  }

  public class WebControllerVASAdsMRAIDWebViewListener {
    public WebControllerVASAdsMRAIDWebViewListener(Object unused) {
    }
  }
}
