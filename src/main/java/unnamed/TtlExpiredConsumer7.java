package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

import java.util.Objects;

public final class TtlExpiredConsumer7 implements Consumer {

    public final InterstitialCsmAdPresenterImpl presenter;

    public TtlExpiredConsumer7(InterstitialCsmAdPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object listener) {
        AdPresenter.Listener adListener = (InterstitialCsmAdPresenter.Listener) listener;
        Objects.requireNonNull(this.presenter);
        adListener.onTTLExpired(presenter);
    }
}
