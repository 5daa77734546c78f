/*
 * Dialog dismiss callback that forwards to the owner's presenter, so any way of closing the dialog
 * reaches it.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final DismissOwner owner;

    public DismissListener(DismissOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.presenter.dismiss();
    }
}
