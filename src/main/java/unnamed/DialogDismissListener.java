/*
 * Clears the holder's dialog field when its dialog is dismissed, so the holder no longer keeps a
 * reference to a dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AbstractAdView dialogHolder;

    public DialogDismissListener(AbstractAdView dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dialogHolder.dialog = null;
    }
}
