/*
 * Runnable that calls dispatch on the AdHost it was built with, so that call can be posted or
 * scheduled.
 */
package unnamed;

public class TargetRunnable implements Runnable {
    public final AdHost target;

    @Override // java.lang.Runnable
    public void run() {
        this.target.dispatch();
    }

    public TargetRunnable(AdHost adHost) {
        this.target = adHost;
    }
}
