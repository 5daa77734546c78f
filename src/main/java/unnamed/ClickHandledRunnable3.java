/*
 * Adapts an IabClickCallback to Runnable, so whatever runs this object calls the callback's
 * clickHandled() once per run().
 */
package unnamed;

import com.explorestack.iab.utils.IabClickCallback;

public class ClickHandledRunnable3 implements Runnable {
    public final AdClickOwner outer;
    public final IabClickCallback iabClickCallback;

    public ClickHandledRunnable3(AdClickOwner outer,
                                 IabClickCallback iabClickCallback) {
        this.outer = outer;
        this.iabClickCallback = iabClickCallback;
    }

    @Override
    public void run() {
        iabClickCallback.clickHandled();
    }
}
