/*
 * Consumer that reports an impression for one banner presenter: each accepted object is treated as
 * an AdPresenter listener and told that this presenter was impressed.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

/**  回调，触发印象
  */
public final  class ImpressionConsumer2 implements Consumer {
        public final BannerCsmAdPresenterImpl presenter;

        public ImpressionConsumer2(BannerCsmAdPresenterImpl method) {
          this.presenter =  method;
        }

        @Override
            public final void accept(Object j) {
              BannerCsmAdPresenterImpl method = this.presenter;
              // Any argument other than an AdPresenter.Listener throws ClassCastException here.
              AdPresenter.Listener listener = (AdPresenter.Listener) j;
              Objects.requireNonNull(method);
              listener.onAdImpressed(method);
            }
        }
