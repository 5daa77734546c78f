// Stand-in for the AppLovin SDK's click listener of its dialog's positive button (ShowDialogTask2
// makes it). What the SDK does on that click is in no file; the dialog closes on the click, as an
// AlertDialog's button does.
package unnamed;

import android.content.DialogInterface;

public class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final ShowDialogTask2 owner;

    public PositiveButtonListener(ShowDialogTask2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
