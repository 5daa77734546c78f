package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

public class DelayedRunnable implements Runnable {
    public final AdController2 presenter;

    @Override
    public void run() {
        AdController2 controller = this.presenter;
        // 0xfaL is a 250 ms delay before ResumeVideoTask runs through the controller's handler.
        AppLovinSdkUtils.runOnUiThreadDelayed(new ResumeVideoTask(controller), 0xfaL, controller.handler);
    }

    public DelayedRunnable(AdController2 controller) {
        this.presenter = controller;
    }
}
