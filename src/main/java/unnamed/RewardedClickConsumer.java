/*
 * Notifies a rewarded-ad listener that the ad was clicked, passing the held presenter as the
 * source.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import java.util.Objects;

public final class RewardedClickConsumer implements Consumer {
   public final RewardedCsmAdPresenterImpl presenter;

   public RewardedClickConsumer(RewardedCsmAdPresenterImpl presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object obj) {
      RewardedCsmAdPresenterImpl presenter = this.presenter;
      // The argument must be a rewarded listener, or the cast throws ClassCastException.
      AdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener)obj;
      // A null presenter throws NullPointerException before the listener is called.
      Objects.requireNonNull(presenter);
      listener.onAdClicked(presenter);
   }
}
