/*
 * Bundles an ad presenter with a tag and a rewarded listener; the presenter and tag pass through a
 * non-null check at construction, while the listener is stored as given.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.Objects;

public final class PresenterHolder<T extends AdPresenter> {
    public final T presenter;
    public final Object tag;
    public final RewardedAdPresenter.Listener listener;

    public PresenterHolder(T presenter, Object tag, RewardedAdPresenter.Listener listener) {
        this.presenter = Objects.requireNonNull(presenter);
        this.tag = Objects.requireNonNull(tag);
        this.listener = listener;
    }
}
