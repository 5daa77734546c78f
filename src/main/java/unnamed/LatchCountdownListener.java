/*
 * Counts down the given latch each time network loading finishes, releasing threads that wait on
 * it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public class LatchCountdownListener implements NetworkLoadingListener {
    public final NetworkInitializerThread owner;
    public final CountDownLatch latch;

    public LatchCountdownListener(NetworkInitializerThread owner, CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    public void onNetworkLoadingFinished() {
        latch.countDown();
    }
}
