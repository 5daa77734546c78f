/*
 * Runnable that builds and shows an alert dialog on the holder's activity, with title, message and
 * both button labels taken from the presenter's settings, and stores the shown dialog in
 * holder.dialog.
 */
package unnamed;

import android.app.AlertDialog;

public class ShowDialogTask2 implements Runnable {
    public final DialogController holder;

    @Override
    public void run() {
        // setCancelable(false) means back presses and taps outside the dialog do not dismiss it,
        // so the user must pick one of the two buttons.
        holder.dialog = new AlertDialog.Builder(holder.activity)
                .setTitle(holder.presenter.getSetting(AdSettingKeys.DIALOG_TITLE))
                .setMessage(holder.presenter.getSetting(AdSettingKeys.DIALOG_MESSAGE))
                .setCancelable(false)
                .setPositiveButton(holder.presenter.getSetting(AdSettingKeys.DIALOG_POSITIVE_BUTTON), new PositiveButtonListener(this))
                .setNegativeButton(holder.presenter.getSetting(AdSettingKeys.DIALOG_NEGATIVE_BUTTON), new DialogClickListener2(this)).show();
    }

    public ShowDialogTask2(DialogController holder) {
        this.holder = holder;
    }
}
