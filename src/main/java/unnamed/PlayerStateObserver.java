/*
 * Reacts to lifecycle transitions for an AdDisplayController. When it fires, it launches a delayed
 * dispatch of the session's pending AdUnit in the owner's coroutine scope. It then removes the
 * owner's pendingRemoval handler from the owner's host.
 */
package unnamed;

import app.core.AdDisplayController;
import app.core.Player;

public final class PlayerStateObserver implements EventHandler5 {
    public final AdDisplayController owner;
    public boolean pendingClose;

    public PlayerStateObserver(AdDisplayController owner, boolean flag, final int mask) {
        this.owner = owner;
        // Bit 0 of mask forces the initial flag off: mask 1 with flag true leaves pendingClose
        // false.
        if ((mask & 1) != 0) flag = false;
        pendingClose = flag;
    }

    @Override
    public void handle(LifecycleState state) {
        int ordinal = state.ordinal();
        // States 0 to 3 arm the observer; state 4 dispatches the pending ad once
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal == 4 && this.pendingClose) {
                // Cleared before dispatch, so further state-4 events do nothing until an earlier
                // state re-arms the observer.
                this.pendingClose = false;

                AdDisplayController owner = this.owner;
                Player session = owner.adSession;
                // With no session or no pending ad, the flag is still consumed and nothing is
                // dispatched on this transition.
                if (session != null) {
                    AdUnit pending = session.pendingAd;
                    if (pending != null) {
                        CoroutineUtils.launch(owner.coroutines.scope,
                                owner.coroutines.errorHandler.getImmediate(),
                                null,
                                new DelayedDispatchLambda(pending), 2, null);

                        // After launching, the owner's pendingRemoval observer is unregistered.
                        EventHandler5 observer = this.owner.pendingRemoval;
                        // Removal only happens after a launch; when there is nothing to dispatch,
                        // the handler stays registered.
                        if (observer != null) {
                            this.owner.host.removeItem(observer);
                        }
                    }
                }
            }
        } else {
            pendingClose = true;
        }
    }
}
