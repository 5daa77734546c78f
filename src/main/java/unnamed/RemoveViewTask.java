/*
 * Runnable that removes the dialog's view from its host and then calls DismissibleDialog.release
 * on the dialog, in that order.
 */
package unnamed;

public class RemoveViewTask implements Runnable {

    public final DismissibleDialog container;

    public RemoveViewTask(DismissibleDialog container) {
        this.container = container;
    }

    @Override
    public void run() {
        container.host.removeView(container.view);
        DismissibleDialog.release(container);
    }
}
