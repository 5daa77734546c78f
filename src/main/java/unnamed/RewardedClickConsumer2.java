/*
 * Consumer that tells the listener passed to accept that the held rewarded video presenter was
 * clicked; an argument that is not a Listener throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

public final class RewardedClickConsumer2 implements Consumer {

    public final RewardedVideoAdPresenter presenter;

    public RewardedClickConsumer2(RewardedVideoAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object listener) {
        ((RewardedAdPresenter.Listener) listener).onAdClicked(presenter);
    }
}
