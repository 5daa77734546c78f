/*
 * Defers a queueCommand call. The stored command, params and listener go to whichever controller
 * the manager holds as active when run executes, not when the runnable was created.
 */
package unnamed;

public class QueueCommandRunnable implements Runnable
{
    public final String command;
    public final String params;
    public final ControllerManager controllerManager;
    public final CreditsListener listener;
    
    public QueueCommandRunnable(ControllerManager controllerManager, String command, String params, CreditsListener listener) {
        this.controllerManager = controllerManager;
        this.command = command;
        this.params = params;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        this.controllerManager.activeController.queueCommand(this.command, this.params, this.listener);
    }
}
