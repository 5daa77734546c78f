/*
 * Starts the owner's starter when run, unless the owner has been released by then.
 */
package unnamed;

public class DelayedStarter2 implements Runnable {
    public final PlaybackController2 owner;

    public DelayedStarter2(PlaybackController2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.isReleased()) {
            return;
        }

        owner.starter.start();
    }
}
