// Stand-in for the ironSource SDK: the task ControllerManager posts to the main thread to create
// its controller (the load timer, RefreshCountdownTimer, reads its controllerManager). It creates
// the web controller with its parts (ControllerManager.createController). The web controller's
// page comes from ironSource's server, which is not here, so it never loads: the manager goes on
// with the native controller (ControllerManager.fallbackToNative), with the failure's message
// where the creation fails.
package unnamed;

import android.content.Context;

public class ControllerInitTask implements Runnable {
    public final ControllerManager controllerManager;
    public final Context context;
    public final ControllerBridge controller;
    public final TokenManager callConfig;
    public final LoadControllerCallback loadControllerCallback;
    public DebugHost webController;

    public ControllerInitTask(ControllerManager controllerManager, Context context, ControllerBridge controller, TokenManager callConfig, LoadControllerCallback loadControllerCallback) {
        this.controllerManager = controllerManager;
        this.context = context;
        this.controller = controller;
        this.callConfig = callConfig;
        this.loadControllerCallback = loadControllerCallback;
    }

    @Override
    public void run() {
        try {
            webController = ControllerManager.createController(controllerManager, context, controller, callConfig, loadControllerCallback);
        } catch (Exception e) {
            ControllerManager.fallbackToNative(controllerManager, e.getMessage());
            return;
        }
        ControllerManager.fallbackToNative(controllerManager, null);
    }
}
