/*
 * Runnable that, when run, clears the keep-screen-on flag on the given ControllerActivity's window
 * so the screen may turn off again.
 */
package unnamed;

import android.view.WindowManager;

import com.ironsource.sdk.controller.ControllerActivity;

public class ClearKeepScreenOnTask implements Runnable {
    public final ControllerActivity activity;

    public ClearKeepScreenOnTask(ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
