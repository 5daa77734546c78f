/*
 * Consumer that takes a rewarded-ad event listener and posts a RewardedAdLoadedNotifier to the UI
 * thread with that listener and the owner and presenter captured at construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

import java.util.Objects;

public final class ListenerConsumer implements Consumer {
    public final RewardedAdOwner owner;
    public final AdPresenter adPresenter;

    public ListenerConsumer(final RewardedAdOwner owner, final AdPresenter adPresenter) {
        this.owner = owner;
        this.adPresenter = adPresenter;
    }

    @Override
    public final void accept(final Object listener) {
        final RewardedAdOwner owner = this.owner;
        final AdPresenter adPresenter = this.adPresenter;
        final EventListener eventListener = (EventListener) listener;
        // A null owner fails here on the calling thread rather than later inside the UI task.
        Objects.requireNonNull(owner);
        Threads.runOnUi(new RewardedAdLoadedNotifier(owner, eventListener, adPresenter));
    }
}
