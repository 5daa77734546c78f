/*
 * Holds an Activity and an optional AlertDialog, and moves dialog work onto the Activity's UI
 * thread. postToUi, hideDialog and showDialog each wrap this controller in a task passed to
 * runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogController {
    public final SdkInstance presenter;

    public AlertDialog dialog;

    public DialogListener listener;

    public final Activity activity;

    public DialogController(final Activity activity, final SdkInstance presenter) {
        this.presenter = presenter;
        this.activity = activity;
    }

    public void postToUi(AdObject adObject, final Runnable runnable) {
        activity.runOnUiThread(new RewardedAlertRunnable(this, adObject, runnable));
    }

    public void hideDialog() {
        activity.runOnUiThread(new DialogDismissTask(this));
    }

    public void showDialog() {
        activity.runOnUiThread(new ShowDialogTask2(this));
    }

    public boolean isDialogShowing() {
        // Gives false until a dialog has been assigned, since the field starts null.
        return (dialog != null) && dialog.isShowing();
    }
}
