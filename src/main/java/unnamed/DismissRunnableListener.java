/*
 * Runs a stored Runnable when a dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissRunnableListener implements DialogInterface.OnDismissListener {
    public final Runnable onDismissAction;

    public DismissRunnableListener(AdRenderer adRenderer, Runnable runnable) {
        this.onDismissAction = runnable;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // The dialog passed in is not used, and the same runnable runs each time onDismiss is
        // called.
        this.onDismissAction.run();
    }
}
