package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdCloseConsumer implements Consumer {
    public final AdInstance ad;

    public AdCloseConsumer(AdInstance adInstance) {
        this.ad = adInstance;
    }

    /**
     * Fails fast when no ad was given. listener must be an InterstitialAdPresenter.Listener.
     */
    @Override
    public final void accept(Object listener) {
        Objects.requireNonNull(this.ad);
        ((InterstitialAdPresenter.Listener) listener).onClose(this.ad);
    }
}
