/*
 * Destroys the holder's active controller, if there is one, and clears the reference, so a second
 * run does nothing until a new controller is set.
 */
package unnamed;

public class ReleaseRunnable implements Runnable {
    public final ControllerManager holder;

    public ReleaseRunnable(ControllerManager holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if(this.holder.activeController != null) {
            this.holder.activeController.destroy();
            this.holder.activeController = null;
        }

    }
}
