/*
 * Tells a banner presenter listener that the presenter in the captured state was unloaded; the
 * presenter is read when accept runs.
 */
package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class UnloadNotifier implements Consumer {
    public final BannerPresenterState ad;

    public UnloadNotifier(BannerPresenterState bannerProcessor) {
        ad = bannerProcessor;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        ((BannerAdPresenter.Listener) listener).onAdUnload(ad.presenter);
    }
}
