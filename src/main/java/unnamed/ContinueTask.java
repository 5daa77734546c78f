package unnamed;

/**
 * Resumes the controller when run; it can be posted to a handler or an executor.
 */
public class ContinueTask implements Runnable {
    public final AdController2 controller;

    public ContinueTask(AdController2 controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.resume();
    }
}
