/*
 * Routes commands to whichever controller is active, queuing them on an executor until that
 * controller is switched in. The constructor creates a native executor and a controller executor,
 * then posts an init task to the main looper. Command methods post tasks to the controller
 * executor, which finishSwitch marks ready and drains after setting state 3. Lifecycle calls such
 * as start and onPause are forwarded only while isActive holds. stopWithError and destroy cancel
 * the timeout timer before posting their cleanup to the main handler.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class ControllerManager implements CommandController, Releasable {
    /**
     * Shared by all instances, so init, release and failure tasks all run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Releasable activeController;
    /**
     * Cancelled by destroy, stopWithError and finishSwitch, each after a null check; only destroy
     * also clears it.
     */
    public CountDownTimer timeoutTimer;
    public final String logTag = ControllerManager.class.getSimpleName();
    /**
     * Starts at 1; finishSwitch sets it to 3, the value isActive tests.
     */
    public int state = 1;
    public final CallbackQueue2 nativeExecutor;
    public final CallbackQueue2 controllerExecutor;

    public ControllerManager(Context context, ControllerBridge controller, TokenManager callConfig, LoadControllerCallback loadControllerCallback) {
        this.nativeExecutor = new CallbackQueue2("NativeCommandExecutor");
        this.controllerExecutor = new CallbackQueue2("ControllerCommandsExecutor");
        mainHandler.post(new ControllerInitTask(this, context, controller, callConfig, loadControllerCallback));
    }

    /**
     * Builds a DebugHost and fills in its runners and senders. Both send commands take the host's
     * controller delegate, so getControllerDelegate is called only once the host exists. The
     * manager argument must be non-null.
     */
    public static DebugHost createController(ControllerManager manager, Context context, ControllerBridge controller, TokenManager callConfig, LoadControllerCallback loadControllerCallback) throws Exception {
        Objects.requireNonNull(manager);
        AnalyticsReporter.sendEvent(AnalyticsEvents.CONTROLLER_CREATE);
        DebugHost debugHost = new DebugHost(context, loadControllerCallback, controller, manager);
        debugHost.javaScriptCommandHandler = new JsBridgeHandler(context, callConfig);
        debugHost.getRequestRunner = new GetRequestRunner(context);
        debugHost.trackingRequestRunner = new TrackingRequestRunner(context);
        debugHost.queueSendCommand = new QueueSendCommand();
        debugHost.queueSendCommand.controllerDelegate = debugHost.getControllerDelegate();
        debugHost.backendUrlPlaceholderResolver = new BackendUrlPlaceholderResolver(context);
        debugHost.directSendCommand = new DirectSendCommand(controller);
        debugHost.directSendCommand.controllerDelegate = debugHost.getControllerDelegate();
        return debugHost;
    }

    /**
     * Switches to a native controller and releases only the native queue; the failure reason is
     * logged only when non-null.
     */
    public static void fallbackToNative(ControllerManager manager, String failReason) {
        Objects.requireNonNull(manager);
        AnalyticsEvents.AnalyticsEvent event = AnalyticsEvents.CONTROLLER_FALLBACK;
        HashMap<String, Object> data = new HashMap<>();
        if (failReason != null) {
            StringBuilderHelpers.putValue(failReason, data, "callfailreason");
        }
        AnalyticsReporter.sendEvent(event, data);
        CreditsRequest nativeController = new CreditsRequest(manager);
        manager.activeController = nativeController;
        nativeController.failReason = failReason;
        manager.nativeExecutor.markReady();
        manager.nativeExecutor.runPending();
    }

    @Override
    public void sendJsonCommand(JSONObject json) {
        // Like the other send methods, this posts a task to the controller executor, the queue
        // that finishSwitch marks ready and drains.
        this.controllerExecutor.post(new SendJsonCommandTask(this, json));
    }

    @Override
    public void sendCommand(String name, String value, Map<String, String> map, CreditsListener creditsListener) {
        this.controllerExecutor.post(new AsyncDispatchTask(this, name, value, map, creditsListener));
    }

    @Override
    public void runControllerCommand(DemandSourceInfo demandSourceInfo, Map<String, String> map, AdListener2 adListener2) {
        this.controllerExecutor.post(new RunControllerCommandTask(this, demandSourceInfo, map, adListener2));
    }

    @Override
    public void sendParams(Map<String, String> map) {
        this.controllerExecutor.post(new SendParamsTask(this, map));
    }

    @Override
    public void destroy() {
        // Stops any pending timeout before the release is posted to the main thread.
        CountDownTimer countDownTimer = this.timeoutTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timeoutTimer = null;
        mainHandler.post(new ReleaseRunnable(this));
    }

    @Override
    public void sendJsonWithCallback(JSONObject json, MarkerInterface2 markerInterface2) {
        this.controllerExecutor.post(new JsonDeliveryTask(this, json, markerInterface2));
    }

    @Override
    public void executeCommand(DemandSourceInfo demandSourceInfo, Map<String, String> map, AdListener2 adListener2) {
        this.controllerExecutor.post(new AdShowTask(this, demandSourceInfo, map, adListener2));
    }

    @Override
    public void sendRequest(String name, String value, DemandSourceInfo demandSourceInfo, AdListener2 adListener2) {
        this.controllerExecutor.post(new DeferredCallTask(this, name, value, demandSourceInfo, adListener2));
    }

    @Override
    public AdRenderMode getType() {
        // Needs activeController to be assigned; unlike the lifecycle methods, it is not guarded
        // by isActive.
        return this.activeController.getType();
    }

    @Override
    public void sendWithListener(String name, AdListener2 adListener2) {
        this.controllerExecutor.post(new SendWithListenerTask(this, name, adListener2));
    }

    @Override
    public void start() {
        // Forwarded only once isActive holds; calls made earlier are dropped, not queued.
        if (isActive()) {
            this.activeController.start();
        }
    }

    @Override
    public void attachContext(Context context) {
        if (isActive()) {
            this.activeController.attachContext(context);
        }
    }

    @Override
    public void initContext(Context context) {
        if (isActive()) {
            this.activeController.initContext(context);
        }
    }

    @Override
    public void sendWithResult(String name, String value, DemandSourceInfo demandSourceInfo, AdManager adManager) {
        this.controllerExecutor.post(new SendWithResultTask(this, name, value, demandSourceInfo, adManager));
    }

    /**
     * Reports failure in this order: an analytics event, the static init listener with code 1001,
     * a timer cancel, a destroy of any active controller, and then a failure task on the main
     * thread. A null reason is left out of the analytics map but is still passed to the listener.
     */
    public void stopWithError(String failReason) {
        AnalyticsEvents.AnalyticsEvent event = AnalyticsEvents.CONTROLLER_FAILED;
        HashMap<String, Object> data = new HashMap<>();
        if (failReason != null) {
            StringBuilderHelpers.putValue(failReason, data, "callfailreason");
        }
        AnalyticsReporter.sendEvent(event, data);
        ResultCallback15 resultCallback15 = ControllerCallbacks.initListener;
        if (resultCallback15 != null) {
            resultCallback15.onFail(new ControllerError(1001, failReason));
        }
        CountDownTimer countDownTimer = this.timeoutTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Releasable controller = this.activeController;
        if (controller != null) {
            controller.destroy();
        }
        mainHandler.post(new ControllerFailureTask(this, failReason));
    }

    @Override
    public void sendToExecutor(String name, String value, DemandSourceInfo demandSourceInfo, MarkerInterface2 markerInterface2) {
        this.controllerExecutor.post(new DispatchTask2(this, name, value, demandSourceInfo, markerInterface2));
    }

    /**
     * Only a Web controller triggers the loaded event and the init listener's success; other types
     * go straight to the state change, the timer cancel and the drain. The active controller is
     * released only after the queued commands have been run.
     */
    public void finishSwitch() {
        if (AdRenderMode.Web.equals(this.activeController.getType())) {
            AnalyticsReporter.sendEvent(AnalyticsEvents.CONTROLLER_LOADED);
            ResultCallback15 resultCallback15 = ControllerCallbacks.initListener;
            if (resultCallback15 != null) {
                resultCallback15.onSuccess();
            }
        }
        state = 3;
        CountDownTimer countDownTimer = this.timeoutTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.controllerExecutor.markReady();
        this.controllerExecutor.runPending();
        this.activeController.release();
    }

    @Override
    public boolean canHandle(String name) {
        // Returns false before activation instead of asking the controller.
        if (!isActive()) {
            return false;
        }
        return activeController.canHandle(name);
    }

    @Override
    public void queueCommand(String name, String value, CreditsListener creditsListener) {
        this.controllerExecutor.post(new QueueCommandRunnable(this, name, value, creditsListener));
    }

    public final boolean isActive() {
        return EnumMappings.equalsNonNull(3, state);
    }

    @Override
    public void sendJson(JSONObject json, AdListener2 adListener2) {
        this.controllerExecutor.post(new JsonCallbackRunnable(this, json, adListener2));
    }

    @Override
    public void onPause() {
        if (isActive()) {
            this.activeController.onPause();
        }
    }

    /**
     * Does nothing; teardown goes through destroy.
     */
    @Override
    @Deprecated
    public void release() {
    }
}
