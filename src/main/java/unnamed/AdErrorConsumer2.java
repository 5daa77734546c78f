package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorConsumer2 implements Consumer {
  public final void accept(Object listener) {
     // Passes the error held by the presenter's controller to the given banner listener.
     UrlResolveCallback callback=presenter;
     ((BannerAdPresenter.Listener)listener).onAdError(callback.controller.error);
  }

  public AdErrorConsumer2(UrlResolveCallback presenter) {
     this.presenter=presenter;
  }

  public final UrlResolveCallback presenter;
}
