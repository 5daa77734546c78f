/*
 * Listens to an ad state machine and tells the host's listener that the ad closed once the new
 * state is TO_BE_DELETED; the previous state and every other transition are ignored.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;

import java.util.Objects;

public final class AdStateChangeListener implements StateMachine.Listener {
    public final AdStateHost host;
    @Override
    public final void onStateChanged(Object previousState, Object state, Metadata metadata) {
        AdStateHost adStateHost = this.host;
        AdStateMachine.State state2 = (AdStateMachine.State)previousState;
        AdStateMachine.State state3 = (AdStateMachine.State)state;
        // A null host fails here on every transition, even those that would otherwise be ignored.
        Objects.requireNonNull(adStateHost);
        if (state3 == AdStateMachine.State.TO_BE_DELETED) {
            adStateHost.listener.onAdClosed();
        }
    }
    public AdStateChangeListener(AdStateHost host) {
        this.host = host;
    }
}
