// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.webview;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewGroup;
import android.os.AsyncTask;
import android.view.View;
import com.verizon.ads.EnvironmentInfo;
import com.verizon.ads.Logger;
import org.json.JSONObject;

public class VASAdsMRAIDWebView extends VASAdsWebView {
  public static final Logger for__5 = new Logger("VASAdsMRAIDWebView");
  public JSBridgeMRAID if__21;
  public ViewGroup if__18;
  public ViewGroup.LayoutParams if__17;
  public Point if__15;
  public View if__24;
  public Object for__6;
  private WebViewListener webViewListener;
  public UpdateLocationTask if__19;
  public int new__4;
  public boolean try__3;
  public boolean case__3;
  public static final WebViewCache if__13 = new WebViewCache();

  public VASAdsMRAIDWebView(Context context) {
    super(context);
  }

  public VASAdsMRAIDWebView(Context context, boolean debugEnabled, EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo, Object listener) {
    super(context);
  }

  public WebViewListener getWebViewListener() {
    return webViewListener;
  }

  /** Calls a function of the page's script with the arguments as JSON values. */
  public void callJavascript(String function, Object... args) {
    StringBuilder call = new StringBuilder(function).append('(');
    for (int i = 0; i < args.length; i++) {
      if (i > 0) {
        call.append(',');
      }
      call.append(args[i] instanceof String ? JSONObject.quote((String) args[i]) : String.valueOf(args[i]));
    }
    evaluateJavascript(call.append(')').toString(), null);
  }

  public void release() {
    destroy();
  }

  public void this__2() {
  }

  public static class JSBridgeMRAID {
    public VASAdsMRAIDWebView this$0;
    public String if__4 = "loading";
    public boolean case__2;
    public boolean for__2;
    public boolean new__2;
    public int new__3;

    public JSONObject for__2() {
      return new JSONObject();
    }

    public void break__2(String state) {
      if__4 = state;
    }

    public void catch__2(String message, String action) {
    }

    public void goto__2() {
    }

    public void this__2() {
    }

    public void try__2() {
    }
  }

  public interface WebViewListener {
    void close();
  }

  public static class ExpandParams {
    public int if__3;
    public int for__2;
    public String if__4;
    public int new__2;
  }

  /** Web views handed to an expanded activity, by id. */
  public static class WebViewCache {
    private final java.util.Map<String, VASAdsMRAIDWebView> views = new java.util.HashMap<>();
    private long nextId;

    public synchronized String add(VASAdsMRAIDWebView view, Long timeoutMillis) {
      String id = String.valueOf(++nextId);
      views.put(id, view);
      return id;
    }
  }

  public static class TwoPartExpandWebView extends VASAdsMRAIDWebView {
    public JSBridgeMRAID if__25;

    public TwoPartExpandWebView(Context context) {
      super(context);
    }
  }

  public interface VolumeChangeListener {
    void onVolumeChange(int volume, int streamType, String source);
  }

  public static class VolumeChangeContentObserver {
    public String for__2;
    public VolumeChangeListener if__3;
  }

  public static class UpdateLocationTask extends AsyncTask<Void, Void, Void> {
    public UpdateLocationTask(Context context, JSBridgeMRAID bridge) {
    }

    @Override
    protected Void doInBackground(Void... voids) {
      return null;
    }
  }
}
