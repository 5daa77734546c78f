/*
 * When the visibility tracker reports the view visible, sends an IMPRESSION event to the ad
 * instance's state machine.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

public final class ImpressionTrackerListener2 implements VisibilityTrackerListener {

    public final AdInstance presenter;

    public ImpressionTrackerListener2(AdInstance presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onVisibilityHappen() {
        presenter.stateMachine.onEvent(AdStateMachine.Event.IMPRESSION);
    }
}
