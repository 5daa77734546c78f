/*
 * Runnable that destroys the owner's MRAID interstitial, if one is set.
 */
package unnamed;

public class InterstitialDestroyTask implements Runnable {
    public final MraidLoader owner;

    public InterstitialDestroyTask(MraidLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.mraidInterstitial != null) {
            owner.mraidInterstitial.destroy();
            // Clearing the field makes a second run do nothing.
            owner.mraidInterstitial = null;
        }

    }
}
