/*
 * Consumer that tells a rewarded-ad listener that the stored video presenter closed. accept casts
 * its argument to RewardedAdPresenter.Listener and calls onClose.
 */
package unnamed;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.Objects;

public final class RewardedCloseConsumer implements Consumer {
    public final RewardedVideoAdPresenter presenter;

    public RewardedCloseConsumer(RewardedVideoAdPresenter rewardedVideoAdPresenter) {
        this.presenter = rewardedVideoAdPresenter;
    }

    @Override
    public final void accept(Object listener) {
        // Throws NullPointerException if the presenter is null; an argument that is not a listener
        // fails the cast with ClassCastException.
        Objects.requireNonNull(this.presenter);
        ((RewardedAdPresenter.Listener) listener).onClose(this.presenter);
    }
}
