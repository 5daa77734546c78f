/*
 * Builds and shows a confirm dialog whose title, message and button labels come from the host
 * preloader's string settings, then records it in PauseAwareReceiver.activeDialog.
 */
package unnamed;

import android.app.AlertDialog;

public class ShowDialogTask implements Runnable {
    public final DialogHost dialogHost;

    @Override // java.lang.Runnable
    public void run() {
        // The dialog is not cancelable, so the back key cannot dismiss it and the user has to
        // choose one of the two buttons.
        AlertDialog dialog = new AlertDialog.Builder(this.dialogHost.preloader.contextHolder.getContext())
                .setTitle(this.dialogHost.preloader.getString(AdSettingKeys.DIALOG_TITLE))
                .setMessage(this.dialogHost.preloader.getString(AdSettingKeys.DIALOG_MESSAGE))
                .setCancelable(false)
                .setPositiveButton(this.dialogHost.preloader.getString(AdSettingKeys.DIALOG_POSITIVE_BUTTON), new ConfirmDialogClickListener(this))
                .setNegativeButton(this.dialogHost.preloader.getString(AdSettingKeys.DIALOG_NEGATIVE_BUTTON), new CancelDialogClickListener(this))
                .create();
        // The static field keeps only the most recent dialog and replaces any earlier one.
        PauseAwareReceiver.activeDialog = dialog;
        dialog.show();
    }

    public ShowDialogTask(DialogHost dialogHost) {
        this.dialogHost = dialogHost;
    }
}
