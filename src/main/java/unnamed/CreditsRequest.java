/*
 * A native-mode controller that does no command work of its own. Each command with a non-null
 * listener or callback is wrapped in a task object and posted to the main thread, where that task
 * handles the reply. Calls with a null listener or callback are dropped silently. The constructor
 * queues a task for the controller manager at once, and sendCommand keeps its listener so that
 * later sendParams calls can post. The lifecycle and context methods do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import org.json.JSONObject;

public class CreditsRequest implements Releasable
{
    /**
     * Shared by every instance, so all posted tasks run one after another on the main looper's
     * thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    
    /**
     * Starts empty and is only read, by sendWithResult. Nothing in this class changes it after
     * construction.
     */
    public String token;
    public CreditsListener listener;
    /**
     * Why the manager fell back to this controller; set by ControllerManager.fallbackToNative.
     */
    public String failReason;
    
    /**
     * The task runs on a later main-thread turn, even when the object is built on the main thread,
     * so it always sees a fully constructed object.
     */
    public CreditsRequest(ControllerManager controllerConfig) {
        this.token = "";
        CreditsRequest.MAIN_HANDLER.post(new PostTask(this, controllerConfig));
    }
    
    @Override
    public boolean canHandle(final String commandName) {
        // No command name is claimed, whatever the argument.
        return false;
    }

    @Override
    public void sendCommand(final String commandName, final String commandValue, final Map<String, String> params, final CreditsListener listener) {
        if (listener == null) {
            return;
        }
        // Stored so that sendParams has a listener to check. Each later sendCommand replaces it.
        this.listener = listener;
        CreditsRequest.MAIN_HANDLER.post(new SendCommandTask(this));
    }
    
    @Override
    public void executeCommand(final DemandSourceInfo demandSource, final Map<String, String> params, final AdListener2 listener) {
        if (listener == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new ExecuteCommandTask(this, listener, demandSource));
    }
    
    @Override
    public void sendParams(final Map<String, String> params) {
        // Parameters are dropped until some sendCommand has stored a listener. The params map is
        // never given to the posted task.
        if (this.listener == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new SendParamsTask(this));
    }
    
    @Override
    public void attachContext(final Context applicationContext) {
    }
    
    @Override
    public void sendJsonWithCallback(final JSONObject params, final MarkerInterface2 callback) {
        if (callback == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new JsonCallbackTask(this, callback, params));
    }
    
    @Override
    public void runControllerCommand(final DemandSourceInfo demandSource, final Map<String, String> params, final AdListener2 listener) {
        if (listener == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new RunControllerCommandTask(this, listener, demandSource));
    }
    
    @Override
    public void sendRequest(final String commandName, final String params, final DemandSourceInfo demandSource, final AdListener2 listener) {
        if (listener == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new SendRequestTask(this, listener, demandSource));
    }
    
    @Override
    public void sendWithListener(final String commandName, final AdListener2 listener) {
        if (listener == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new SendWithListenerTask(this, listener, commandName));
    }
    
    @Override
    public void sendWithResult(final String commandName, final String commandValue, final DemandSourceInfo demandSource, final AdManager result) {
        if (result == null) {
            return;
        }
        // Unlike the other commands, this runs at once on the caller's thread. It always asks for
        // the banner format, using the demand source name and the current token. A null
        // demandSource throws NullPointerException here.
        result.requestAd(AdFormat3.Banner, demandSource.demandSourceName, this.token);
    }
    
    @Override
    public AdRenderMode getType() {
        // Always reports the native render mode.
        return AdRenderMode.Native;
    }

    @Override
    public void sendToExecutor(final String commandName, final String commandValue, final DemandSourceInfo demandSource, final MarkerInterface2 callback) {
        if (callback == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new RewardedVideoTask(this, callback, demandSource));
    }

    @Override
    public void start() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void queueCommand(final String commandName, final String controller, final CreditsListener listener) {
        if (listener == null) {
            return;
        }
        // The command name and controller are ignored; only the listener reaches the posted task.
        CreditsRequest.MAIN_HANDLER.post(new CreditsFailedNotifier(this, listener));
    }
    
    @Override
    public void sendJson(final JSONObject json, final AdListener2 listener) {
        if (listener == null) {
            return;
        }
        CreditsRequest.MAIN_HANDLER.post(new SendJsonTask(this, listener, json));
    }
    
    /**
     * Accepted and ignored, like destroy, initContext and release below.
     */
    @Override
    public void sendJsonCommand(final JSONObject params) {
    }
    
    @Override
    public void destroy() {
    }
    
    @Override
    public void initContext(final Context context) {
    }
    
    @Override
    public void release() {
    }
}
