/*
 * Ends the host container's transition for the host view, then runs the host's listener.
 */
package unnamed;

public class ViewTransitionEndTask implements Runnable {
    public final ViewAnimationListener3 host;

    public ViewTransitionEndTask(ViewAnimationListener3 viewAnimationListener3) {
        this.host = viewAnimationListener3;
    }

    @Override
    public void run() {
        this.host.container.endViewTransition(this.host.view);
        // The listener runs only after endViewTransition returns.
        this.host.listener.execute();
    }
}
