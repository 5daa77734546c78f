package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad web controller, as far as {@link DebugToastRunnable} reads it: its debug mode (3 shows
 * debug toasts) and the context of the activity it is shown in; and as its callbacks read it: the
 * listener it keeps for the ad formats (the publisher agent, {@link AdManager}),
 * the offer wall's listener, its log tag and the SDK's debug mode; and as
 * {@link ControllerManager#createController} makes it: with the context, the load callback, the
 * command bridge and the manager, and the parts it gives it (the JavaScript command handler, the
 * request runners, the send commands and the URL resolver).
 */
public class DebugHost {
    public static int debugMode;
    public AdManager listener;
    public CreditsListener offerwallListener;
    public String logTag;
    public final Context context;
    public final LoadControllerCallback loadControllerCallback;
    public final ControllerBridge controllerBridge;
    /**
     * The controller manager that made it (CountdownRetryTimer casts it back).
     */
    public final CommandController controller;
    public JsBridgeHandler javaScriptCommandHandler;
    public GetRequestRunner getRequestRunner;
    public TrackingRequestRunner trackingRequestRunner;
    public QueueSendCommand queueSendCommand;
    public DirectSendCommand directSendCommand;
    public BackendUrlPlaceholderResolver backendUrlPlaceholderResolver;
    public final ControllerDelegate controllerDelegate = new ControllerDelegate(this);

    public DebugHost(Context context, LoadControllerCallback loadControllerCallback, ControllerBridge controllerBridge, ControllerManager controllerManager) {
        this.context = context;
        this.loadControllerCallback = loadControllerCallback;
        this.controllerBridge = controllerBridge;
        this.controller = controllerManager;
    }

    /**
     * Sends a command's result to the page in the web view. The page's function that takes it is
     * named in no file, so the result is not delivered.
     */
    public static void dispatchResult(WebView webView, String result, boolean success, String successId, String failId) {
    }

    /**
     * The listener for an ad format: the one listener it keeps (its readers read the same listener
     * for rewarded video and interstitial).
     */
    public AdProductProvider getAdProductProvider(AdFormat3 format) {
        return listener;
    }

    public ControllerDelegate getControllerDelegate() {
        return controllerDelegate;
    }

    public int getDebugMode() {
        return debugMode;
    }

    public Context getCurrentActivityContext() {
        return context;
    }
}
