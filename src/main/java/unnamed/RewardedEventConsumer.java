/*
 * Consumer that takes an EventListener and queues a RewardedAdLoadedTask on the UI thread through
 * Threads.runOnUi. The task gets the listener together with the held owner and ad presenter.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

import java.util.Objects;

public final class RewardedEventConsumer implements Consumer {
    public final RewardedAdOwner rewardedPresenter;
    public final AdPresenter adPresenter;

    public RewardedEventConsumer(RewardedAdOwner rewardedPresenter, AdPresenter adPresenter) {
        this.rewardedPresenter = rewardedPresenter;
        this.adPresenter = adPresenter;
    }

    @Override
    public final void accept(Object o) {
        RewardedAdOwner rewarded = this.rewardedPresenter;
        AdPresenter adPresenter = this.adPresenter;
        EventListener eventListener = (EventListener) o;
        // Fails fast with a NullPointerException when built with a null owner, so nothing is
        // queued in that case.
        Objects.requireNonNull(rewarded);
        Threads.runOnUi(new RewardedAdLoadedTask(rewarded, eventListener, adPresenter));
    }
}
