/*
 * Reports a load failure to each listener it is applied to, passing the presenter held in the
 * owning network listener's this$0 field.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$if;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdFailedLoadConsumer implements Consumer {
   public final BannerCsmAdPresenterImpl$if owner;

   public AdFailedLoadConsumer(BannerCsmAdPresenterImpl$if owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object obj) {
      BannerCsmAdPresenterImpl$if networkListener = this.owner;
      // The argument must be a CsmAdPresenter.Listener, or the cast throws ClassCastException.
      CsmAdPresenter.Listener listener = (CsmAdPresenter.Listener)obj;
      listener.onAdFailedToLoad(networkListener.this$0);
   }
}
