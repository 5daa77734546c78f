/*
 * Listens to ad state-machine transitions. When the new state has ordinal 4, it logs the
 * transition and sends the current ad's click tracking URLs along with its API context. Ordinals 0
 * to 3, 5 and 6 do nothing, and any other ordinal is logged as an error. The old state and
 * metadata are not used.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.Objects;

public final class RichMediaStateListener implements StateMachine.Listener {

    public final RichMediaAdInteractor interactor;

    public RichMediaStateListener(RichMediaAdInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        RichMediaAdInteractor interactor = this.interactor;
        // The new state must be an AdStateMachine.State, or the cast throws.
        AdStateMachine.State state = (AdStateMachine.State) newState;
        // Throws NullPointerException before any work if the listener was built with a null
        // interactor.
        Objects.requireNonNull(interactor);
        // Only the state with ordinal 4 sends click beacons.
        switch (state.ordinal()) {
            // Click URLs and context come from the ad object the interactor holds at the moment of
            // the transition.
            case 4:
                interactor.if__5.debug(LogDomain.AD, "event %s: going to send click beacons", state);
                RichMediaAdObject ad = interactor.getAdObject();
                interactor.if__6.trackBeaconUrls(ad.getClickTrackingUrls(), ad.getSomaApiContext());
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                break;
            // Reached only if the state enum has constants past ordinal 6.
            default:
                interactor.if__5.error(LogDomain.AD, "Unexpected type of new state: %s", state);
                break;
        }
    }


}
