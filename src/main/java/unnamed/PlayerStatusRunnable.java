/*
 * Unless the owner's loader has already finished, this stops the owner's timer, runs the load,
 * then finishes the owner.
 */
package unnamed;

public class PlayerStatusRunnable implements Runnable {
    public final AdRequest4 owner;

    public PlayerStatusRunnable(AdRequest4 owner2) {
        this.owner = owner2;
    }

    @Override
    public void run() {
        if (!this.owner.loader.finished) {
            this.owner.timer.stop();
            this.owner.loader.load();
            this.owner.finish();
        }
    }
}
