/*
 * Reacts to lifecycle states by ordinal. Ordinals 0 to 3 arm readyFlag, and ordinal 4 consumes it:
 * it launches the controller's current request on the controller's scope and hands any pendingTask
 * to appComponent. Other ordinals do nothing, so one launch follows each arming.
 */
package unnamed;

import app.core.AdDisplayController2;
import app.core.RewardedVideoLoader;

public final class SequenceStateHandler implements EventHandler5 {
    public final AdDisplayController2 controller;
    public boolean readyFlag;

    public SequenceStateHandler(AdDisplayController2 controller, boolean readyFlag, int k) {
        this.controller = controller;
        // Bit 0 of k overrides the passed readyFlag with false. For example, k = 1 gives false
        // whatever readyFlag is.
        if ((k & 1) != 0) {
            readyFlag = false;
        }
        this.readyFlag = readyFlag;
    }

    @Override
    public void handle(LifecycleState state) {
        int i = state.ordinal();
        // Ordinals 0 to 3 all reach the final assignment, 2 and 3 by breaking out of the switch.
        if (i != 0 && i != 1) {
            switch (i) {
                case 2:
                case 3:
                    break;
                case 4:
                    if (this.readyFlag) {
                        // The flag is cleared before the holder and request checks, so it is used
                        // up even when nothing is launched.
                        this.readyFlag = false;
                        RewardedVideoLoader rewardedVideoLoader = this.controller.adHolder;
                        if (rewardedVideoLoader != null) {
                            InterstitialAd2 request = rewardedVideoLoader.getCurrentRequest();
                            if (request != null) {
                                CoroutineUtils.launch(this.controller.threads.scope, this.controller.threads.errorHandler, null, new DelayedDispatchLambda2(request), 2, null);
                                AdDisplayController2 controller = this.controller;
                                EventHandler5 eventHandler5 = controller.pendingTask;
                                if (eventHandler5 != null) {
                                    // pendingTask is added only after a request has been launched.
                                    controller.appComponent.addItem(eventHandler5);
                                }
                            }
                        }
                    }
                    return;
                default:
                    return;
            }
        }
        this.readyFlag = true;
    }
}
