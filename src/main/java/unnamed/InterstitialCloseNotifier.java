/*
 * Tells an interstitial presenter listener that the captured presenter closed; requireNonNull
 * makes a null presenter throw NullPointerException before onClose runs.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class InterstitialCloseNotifier implements Consumer {
    public final AdPresenter2 closedAd;

    public InterstitialCloseNotifier(AdPresenter2 adPresenter) {
        closedAd = adPresenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object listener) {
        ((InterstitialAdPresenter.Listener) listener).onClose(Objects.requireNonNull(closedAd));
    }
}
