/*
 * Runs later as a Runnable and, when run, tells the owner's listener that the captured ad was
 * hidden.
 */
package unnamed;

public class AdHiddenRunnable2 implements Runnable {
    public final AdController6 owner;
    public final SettingsData ad;

    public AdHiddenRunnable2(AdController6 owner, SettingsData ad) {
        this.owner = owner;
        this.ad = ad;
    }

    public void run() {
        this.owner.listener.onAdHidden(this.ad);
    }
}
