/*
 * Consumer that calls onTTLExpired on a banner presenter listener, passing the presenter held at
 * construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class TtlExpiredConsumer3 implements Consumer {

  public final BannerAdPresenter expiredEvent;

  public TtlExpiredConsumer3(BannerAdPresenter expiredEvent) {
    this.expiredEvent = expiredEvent;
  }

  @Override
  public final void accept(Object eventListener) {
    // The argument must be a BannerAdPresenter.Listener, or the cast throws ClassCastException.
    AdPresenter.Listener listener = (BannerAdPresenter.Listener) eventListener;
    // A null presenter throws NullPointerException here, before the listener is called.
    Objects.requireNonNull(expiredEvent);
    listener.onTTLExpired(expiredEvent);
  }
}
