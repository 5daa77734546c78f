/*
 * Dismisses the dialog on any button click; the owner passed in is not stored.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener2 implements DialogInterface.OnClickListener {
    public DismissClickListener2(DialogOwner owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
