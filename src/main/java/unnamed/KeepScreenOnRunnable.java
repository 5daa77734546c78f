/*
 * Runnable that adds FLAG_KEEP_SCREEN_ON to the given activity's window, keeping the display on
 * while that window is shown.
 */
package unnamed;

import android.view.WindowManager;

import com.ironsource.sdk.controller.ControllerActivity;

public class KeepScreenOnRunnable implements Runnable {

    public final ControllerActivity activity;

    public KeepScreenOnRunnable(ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
