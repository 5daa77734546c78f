/*
 * Runnable that places the host's ad view using the update's timestamp, then raises that view
 * above its siblings.
 */
package unnamed;

public class BringToFrontRunnable implements Runnable {
    public final AdHost owner;
    public final AdUpdate update;

    public BringToFrontRunnable(AdHost adHost, AdUpdate adUpdate) {
        this.owner = adHost;
        this.update = adUpdate;
    }

    @Override
    public void run() {
        this.owner.placeView(this.owner.adView,
                true,
                this.update.timestampMs);
        this.owner.adView.bringToFront();
    }
}
