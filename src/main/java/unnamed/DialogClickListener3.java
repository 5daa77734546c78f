/*
 * Dialog click listener that ignores which button was pressed and forwards every click to the
 * owner's dialog button handler.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final DialogOwner owner;

    public DialogClickListener3(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.dialog.buttonHandler.handleClick();
    }
}
