/*
 * Run when the controller HTML download times out; it makes the scheduler's controller manager
 * fall back to native, giving that reason.
 */
package unnamed;

public class ControllerTimeoutRunnable implements Runnable {
    public final RefreshCountdownTimer timer;

    public ControllerTimeoutRunnable(RefreshCountdownTimer refreshCountdownTimer) {
        this.timer = refreshCountdownTimer;
    }

    @Override
    public void run() {
        ControllerManager.fallbackToNative(this.timer.scheduler.controllerManager, "controller html - download timeout");
    }
}
