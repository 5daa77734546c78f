/*
 * A Runnable that, when run, passes a placement ID and VungleException to notifyAdError on the
 * owner's delegate, cast to ErrorForwardingListener.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

public class ErrorReportTask implements Runnable {
    public final ErrorForwardingListener owner;
    public final String placement;
    public final VungleException error;

    public ErrorReportTask(ErrorForwardingListener collector, String adId, VungleException error) {
        owner = collector;
        placement = adId;
        this.error = error;
    }

    @Override
    public void run() {
        ((ErrorForwardingListener) owner.delegate).notifyAdError(placement, error);
    }
}
