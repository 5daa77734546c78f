/*
 * Consumer that calls onCloseEnabled on the OnCloseEnabledListener it receives, passing the
 * RewardedVideoAdPresenter stored at construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.Objects;

public final class CloseEnabledNotifier implements Consumer {
    public final RewardedVideoAdPresenter presenter;
    @Override
    public final void accept(Object value) {
        RewardedVideoAdPresenter presenter = this.presenter;
        // The consumed value must be an OnCloseEnabledListener, or this cast throws
        // ClassCastException.
        RewardedAdPresenter.OnCloseEnabledListener listener = (RewardedAdPresenter.OnCloseEnabledListener) value;
        // A null presenter throws NullPointerException here, before the listener is called.
        Objects.requireNonNull(presenter);
        listener.onCloseEnabled(presenter);
    }

    public CloseEnabledNotifier(RewardedVideoAdPresenter presenter) {
        this.presenter = presenter;
    }
}
