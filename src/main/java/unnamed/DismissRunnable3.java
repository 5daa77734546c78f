/*
 * Dismisses the captured ActionController when run, which lets dismissal be scheduled.
 */
package unnamed;

public class DismissRunnable3
        implements Runnable {

    public final ActionController dialog;

    public DismissRunnable3(ActionController dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
