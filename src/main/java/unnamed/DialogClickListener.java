/*
 * Dialog click handler that ignores the dialog and the pressed button and always calls the host
 * presenter's onConfirm.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DialogClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.presenter.onConfirm();
    }

}
