// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.webview;

import android.content.Context;
import android.webkit.WebView;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.Logger;

public class VASAdsWebView extends WebView {
  public static final Logger if__3 = new Logger("VASAdsWebView");

  public VASAdsWebView(Context context) {
    super(context);
  }

  /** Loads the content and reports the load as complete, with no error. */
  public void loadData(String data, String mimeType, String encoding, LoadDataListener listener) {
    loadDataWithBaseURL(null, data, mimeType, encoding, null);
    if (listener != null) {
      listener.onComplete(null);
    }
  }

  public interface LoadDataListener {
    void onComplete(ErrorInfo errorInfo);
  }
}
