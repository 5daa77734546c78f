/*
 * Releases the owner's video player first, then sets its rewardGranted flag to true.
 */
package unnamed;

public class ReleaseRunnable2 implements Runnable {
    public final InterstitialVideoAd owner;

    public ReleaseRunnable2(InterstitialVideoAd ad) {
        this.owner = ad;
    }

    @Override
    public void run() {
        this.owner.videoPlayer.release();
        this.owner.rewardGranted.set(true);
    }
}
