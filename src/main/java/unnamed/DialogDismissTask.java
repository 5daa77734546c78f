/*
 * Dismisses the controller's dialog when run. host.dialog is read at run time, so it acts on
 * whatever dialog is set then, and it does nothing if none is set.
 */
package unnamed;

import android.app.AlertDialog;

public class DialogDismissTask implements Runnable {

  public final DialogController host;

  public DialogDismissTask(DialogController host) {
    this.host = host;
  }

  @Override
  public void run() {
    AlertDialog dialog = host.dialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

}
