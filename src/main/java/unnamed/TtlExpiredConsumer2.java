/*
 * Consumer that calls onTTLExpired with the stored presenter. The value must be a
 * RewardedAdPresenter.Listener, or the cast throws ClassCastException, and a null presenter throws
 * before any callback is made.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.Objects;

public final class TtlExpiredConsumer2 implements Consumer {

    public final RewardedVideoAdPresenter presenter;

    public TtlExpiredConsumer2(RewardedVideoAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        AdPresenter.Listener listener = (RewardedAdPresenter.Listener) value;
        Objects.requireNonNull(presenter);
        listener.onTTLExpired(presenter);
    }
}
