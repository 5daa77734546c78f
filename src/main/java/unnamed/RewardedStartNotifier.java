/*
 * Consumer that tells a rewarded ad listener that the stored presenter has started, by calling
 * onStart with that presenter.
 */
package unnamed;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

public final class RewardedStartNotifier implements Consumer {
    public final RewardedVideoAdPresenter presenter;

    public RewardedStartNotifier(RewardedVideoAdPresenter rewardedVideoAdPresenter) {
        presenter = rewardedVideoAdPresenter;
    }

    @Override
    public final void accept(Object listener) {
        // The argument must be a RewardedAdPresenter.Listener; any other object throws
        // ClassCastException.
        RewardedVideoAdPresenter videoAdPresenter = presenter;
        ((RewardedAdPresenter.Listener) listener).onStart(videoAdPresenter);
    }
}
