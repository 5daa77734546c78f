/*
 * Forwards any button click of a dialog to the owner's state callback, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final DialogOwner owner;

    public DialogClickListener4(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.owner.state.callback.handleDialogClick();
    }
}
