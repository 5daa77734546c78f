package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps the outgoing view for the incoming one in a router's container. The handler adds and
 * removes the views itself and calls complete() on the transaction when it is done.
 */
public abstract class TransitionCallback {
    public abstract TransitionCallback copy();

    public abstract void onTransition(ViewGroup container, View from, View to, boolean isPush, ChangeTransaction changeTransaction);

    public boolean isNoop() {
        return false;
    }

    // True when the incoming view covers the outgoing one, which then leaves the container.
    public boolean isAnimated() {
        return true;
    }
}
