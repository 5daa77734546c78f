/*
 * Runnable that tears down an ad: it destroys the loaded object held by the task's outer ad, if
 * there is one, then the ad itself.
 */
package unnamed;

import io.bidmachine.BidMachineAd$try;

public class AdDestroyTask implements Runnable {

    public final BidMachineAd$try task;

    public AdDestroyTask(BidMachineAd$try task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.this$0.loadedObject != null) {
            task.this$0.loadedObject.onDestroy();
        }
        task.this$0.onDestroy();
    }
}
