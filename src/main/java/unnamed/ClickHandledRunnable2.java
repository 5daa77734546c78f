/*
 * Runnable that reports clickHandled to the stored IAB click callback when run, so the
 * notification can be scheduled as a task.
 */
package unnamed;

import com.explorestack.iab.utils.IabClickCallback;

public class ClickHandledRunnable2 implements Runnable {

    public final IabClickCallback iabClickCallback;
    public final ClickHandlerOwner outer;

    public ClickHandledRunnable2(ClickHandlerOwner outer, IabClickCallback iabClickCallback) {
        this.outer = outer;
        this.iabClickCallback = iabClickCallback;
    }

    @Override
    public void run() {
        this.iabClickCallback.clickHandled();
    }
}
