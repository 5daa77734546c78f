/*
 * Runnable that handles a closed rewarded ad: it releases the presenter and then tells the outer
 * ad's event listener that the ad closed, passing that outer ad.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl$if;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;

import java.util.Objects;

public final class RewardedAdClosedTask implements Runnable {
    public final RewardedCsmAdImpl$if listener;
    public final RewardedCsmAdPresenter presenter;

    public RewardedAdClosedTask(RewardedCsmAdImpl$if rewardedCsmAdListener, RewardedCsmAdPresenter rewardedCsmAdPresenter) {
        this.listener = rewardedCsmAdListener;
        this.presenter = rewardedCsmAdPresenter;
    }

    @Override
    public final void run() {
        RewardedCsmAdImpl$if listener = this.listener;
        AdPresenter presenter = this.presenter;

        // Fails fast with a NullPointerException on a missing listener, before the presenter is
        // released.
        Objects.requireNonNull(listener);

        presenter.release();

        listener.this$0.eventListener.onAdClosed(listener.this$0);
    }
}
