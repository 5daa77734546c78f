/*
 * Runnable that, when run, disables the held controller by calling setEnabled(false).
 */
package unnamed;

public final class ControllerStopTask implements Runnable {
    public final RemoteConfigDefaults controller;

    @Override
    public final void run() {
        this.controller.setEnabled(false);
    }

    public ControllerStopTask(RemoteConfigDefaults data4) {
        this.controller = data4;
    }
}
