package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

public class DelayedRunnable implements Runnable {
    public final Notifier presenter;

    @Override
    public void run() {
        Notifier controller = this.presenter;
        // 0xfaL is a 250 ms delay before VideoResumeTask runs through the controller's handler.
        AppLovinSdkUtils.runOnUiThreadDelayed(new VideoResumeTask(controller), 0xfaL, controller.handler);
    }

    public DelayedRunnable(Notifier controller) {
        this.presenter = controller;
    }
}
