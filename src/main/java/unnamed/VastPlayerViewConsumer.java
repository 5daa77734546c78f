/*
 * Consumer that, when handed a player view, clears the presenter's stored view reference.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class VastPlayerViewConsumer implements Consumer {
    public final VastVideoPlayerPresenter presenter;

    public VastPlayerViewConsumer(VastVideoPlayerPresenter vastVideoPlayerPresenter) {
        this.presenter = vastVideoPlayerPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a VastVideoPlayerView or this cast throws ClassCastException; the
        // presenter's reference is cleared whichever view arrives.
        VastVideoPlayerView view = (VastVideoPlayerView) obj;
        this.presenter.vastVideoPlayerViewReference.clear();
    }
}
