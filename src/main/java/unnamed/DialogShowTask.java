/*
 * Runnable that shows a dialog from the stored builder and records the result in the holder.
 */
package unnamed;

import android.app.AlertDialog;

public class DialogShowTask
        implements Runnable {
    public final AlertDialog.Builder builder;
    public final DialogHolder holder;
    public DialogShowTask(DialogHolder holder, AlertDialog.Builder builder) {
        this.holder = holder;
        this.builder = builder;
    }
    @Override
    public void run() {
        DialogHolder holder = this.holder;
        // The flag is set before show() runs, so it stays true even if show() throws.
        holder.shown = true;
        holder.dialog = this.builder.show();
    }
}
