/*
 * Notifies a rewarded-ad listener that the stored video presenter has completed. accept receives
 * the listener, not the presenter, and passes the presenter to that listener's onCompleted.
 */
package unnamed;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.Objects;

public final class CompletedConsumer implements Consumer {
    public final RewardedVideoAdPresenter videoPresenter;

    public CompletedConsumer(RewardedVideoAdPresenter videoPresenter) {
        this.videoPresenter = videoPresenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        RewardedVideoAdPresenter rewardedVideoAdPresenter = this.videoPresenter;
        // The cast throws ClassCastException if anything other than a listener is passed.
        RewardedAdPresenter.Listener listener = (RewardedAdPresenter.Listener) obj;
        // A null presenter fails here, before the listener is called.
        Objects.requireNonNull(rewardedVideoAdPresenter);
        listener.onCompleted(rewardedVideoAdPresenter);
    }
}
