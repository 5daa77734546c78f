/*
 * Consumer that, for each rewarded-ad listener it receives, reports an impression by passing the
 * held video presenter to onAdImpressed.
 */
package unnamed;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.Objects;

public final class ImpressionNotifier implements Consumer<RewardedAdPresenter.Listener> {
    public final RewardedVideoAdPresenter presenter;

    public ImpressionNotifier(RewardedVideoAdPresenter rewardedVideoAdPresenter) {
        this.presenter = rewardedVideoAdPresenter;
    }

    @Override
    public final void accept(RewardedAdPresenter.Listener listener) {
        RewardedVideoAdPresenter rewardedVideoAdPresenter = this.presenter;
        // Throws NullPointerException before the listener is called if no presenter was supplied.
        Objects.requireNonNull(rewardedVideoAdPresenter);
        listener.onAdImpressed(rewardedVideoAdPresenter);
    }
}
