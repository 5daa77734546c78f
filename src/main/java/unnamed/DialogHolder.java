package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The alert an ad shows over its activity: the dialog while it is up, whether it has been shown,
 * and whether an answer is still pending.
 */
public final class DialogHolder {
    public final Activity activity;
    public AlertDialog dialog;
    public boolean shown;
    public boolean pending;

    public DialogHolder(Activity activity) {
        this.activity = activity;
    }
}
