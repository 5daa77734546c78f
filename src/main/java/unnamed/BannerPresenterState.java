package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;

/**
 * The banner presenter that the listener consumers report errors, expansion and unloading for.
 */
public final class BannerPresenterState {
    public final BannerAdPresenter presenter;

    public BannerPresenterState(BannerAdPresenter presenter) {
        this.presenter = presenter;
    }
}
