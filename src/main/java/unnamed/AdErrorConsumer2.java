package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorConsumer2 implements Consumer {
  public final void accept(Object listener) {
     // Reports the controller's presenter to the given banner listener as failed.
     UrlResolveCallback callback=presenter;
     ((BannerAdPresenter.Listener)listener).onAdError(callback.controller.presenter);
  }

  public AdErrorConsumer2(UrlResolveCallback presenter) {
     this.presenter=presenter;
  }

  public final UrlResolveCallback presenter;
}
