/*
 * Creates the controller's MRAID web view from the given context, debug flag and advertising id
 * info, stores it on the controller, and starts loading the controller's for__2 content into it as
 * UTF-8 data. Completion goes through a LoadCompleteListener that wraps the controller and the
 * caller's load listener. If building the view or starting the load throws an Exception, the error
 * is logged and the caller's listener gets an ErrorInfo with code -3.
 */
package unnamed;

import android.content.Context;

import com.verizon.ads.EnvironmentInfo;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

import java.util.Objects;

public final class WebViewLoadRunnable implements Runnable {

    public final WebController webController;
    public final Context context;
    public final boolean debugEnabled;
    public final EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo;
    public final WebController.LoadListener loadListener;

    @Override
    public final void run(){
        WebController webController = this.webController;
        Context context = this.context;
        boolean debugEnabled = this.debugEnabled;
        EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo = this.advertisingIdInfo;
        WebController.LoadListener loadListener = this.loadListener;
        // This check sits outside the try, so a null controller throws NullPointerException and
        // the listener is not notified.
        Objects.requireNonNull(webController);
        // The new view is assigned to webController.if__8 before loadData runs, so it stays set
        // even if loadData throws; if the constructor throws, the field is left unchanged.
        try {
            (webController.if__8 = new VASAdsMRAIDWebView(context, debugEnabled, advertisingIdInfo,
                    webController.new WebControllerVASAdsMRAIDWebViewListener(null)))
                    .loadData(webController.for__2, null, "UTF-8", new LoadCompleteListener(webController, loadListener));
        } catch (Exception e) {
            // Only Exception is caught; an Error thrown while creating or loading the view escapes
            // this runnable.
            WebController.if__3.e("Error creating VASAdsMRAIDWebView.");
            loadListener.onComplete(new ErrorInfo(WebController.if__4, "Error creating VASAdsMRAIDWebView.", -3));
        }
    }

    /**
     * Only stores its arguments; nothing is created until run is called.
     */
    public WebViewLoadRunnable(WebController webController, Context context, boolean debugEnabled, EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo, WebController.LoadListener loadListener){
        this.webController = webController;
        this.context = context;
        this.debugEnabled = debugEnabled;
        this.advertisingIdInfo = advertisingIdInfo;
        this.loadListener = loadListener;
    }
}
