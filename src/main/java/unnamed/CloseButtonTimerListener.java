/*
 * Timer callback that, once the time passes, tells the presenter's listener to show the close
 * button; if the listener reference holds null, nothing happens.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.Timer;

public final class CloseButtonTimerListener implements Timer.Listener {

    public final AdPresenter2 presenter;

    @Override
    public final void onTimePassed() {
        Objects.onNotNull(presenter.listenerRef.get(), InterstitialAdPresenter.Listener::onShowCloseButton);
    }

    public CloseButtonTimerListener(AdPresenter2 presenter) {
        this.presenter = presenter;
    }
}
