/*
 * Dialog button listener that runs the alert's onDismiss callback on every click, whatever button
 * index arrives, and does nothing if none is set.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogRunnableClickListener implements DialogInterface.OnClickListener {
    public final RewardedAlertRunnable host;

    public DialogRunnableClickListener(RewardedAlertRunnable alert) {
        host = alert;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Runnable onDismiss = host.onDismiss;
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
