/*
 * When run, sends PlayerEvent.CLICKED to the vastVideoPlayerStateMachine of the presenter given to
 * the constructor.
 */
package unnamed;

import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class PresenterClickRunnable implements Runnable {
    public final VastVideoPlayerPresenter presenter;

    @Override
    public final void run() {
        this.presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.CLICKED);
    }

    public PresenterClickRunnable(VastVideoPlayerPresenter presenter2) {
        this.presenter = presenter2;
    }
}
