/*
 * A runnable that calls purge on the inspector's this$0 object when it is executed.
 */
package unnamed;

import com.amazon.device.ads.DTBBidInspector$1;

public final class PurgeRunnable implements Runnable {
    public final DTBBidInspector$1 inspector;

    public PurgeRunnable(DTBBidInspector$1 inspector) {
        this.inspector = inspector;
    }

    @Override
    public final void run() {
        this.inspector.this$0.purge();
    }
}
