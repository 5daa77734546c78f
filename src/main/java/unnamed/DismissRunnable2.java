/*
 * Runnable that dismisses the dialog held by the given launcher callbacks; the dialog field is
 * read when run, not at construction.
 */
package unnamed;

public class DismissRunnable2 implements Runnable {
    public final LauncherActivityCallbacks callbacks;

    public DismissRunnable2(LauncherActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.callbacks.dialog.dismiss();
    }
}
