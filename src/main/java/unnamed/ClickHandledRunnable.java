package unnamed;

import com.explorestack.iab.utils.IabClickCallback;

/**
 * A runnable that reports a handled click to the callback.
 */
public class ClickHandledRunnable implements Runnable {

    public final IabView owner;
    public final IabClickCallback iabClickCallback;

    /**
     * Instantiates a new Runnable.
     *
     * @param owner        the parent {@link IabView}.
     * @param callback the {@link IabClickCallback} to notify.
     */
    public ClickHandledRunnable(IabView owner, IabClickCallback callback) {
        this.owner = owner;
        this.iabClickCallback = callback;
    }

    @Override
    public void run() {
        // Notifies the callback on whichever thread runs this runnable. The owner is not read
        // here.
        iabClickCallback.clickHandled();
    }
}
