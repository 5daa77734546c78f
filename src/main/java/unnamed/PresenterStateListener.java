package unnamed;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

/**
 * State-machine listener that forwards each transition to the presenter. Only the new PlayerAction
 * state is passed to setupPlayerForState; the old state and the metadata are dropped, so the
 * presenter configures itself from the target state alone.
 */
public final class PresenterStateListener implements StateMachine.Listener<PlayerAction> {

    public final VastVideoPlayerPresenter presenter;

    @Override
    public final void onStateChanged(PlayerAction oldState, PlayerAction newState, Metadata metadata) {
        this.presenter.setupPlayerForState(newState);
    }

    public PresenterStateListener(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }
}
