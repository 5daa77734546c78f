/*
 * Callback action that reports a built ad presenter to a builder listener, pairing it with the ad
 * source captured at construction.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.flow.Action1;

import java.util.Objects;

public final class AdPresenterSuccessAction implements Action1 {

    public final AdSource source;
    public final AdPresenterBuilder.Listener listener;

    public AdPresenterSuccessAction(AdSource source, AdPresenterBuilder.Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void invoke(Object object) {
        AdPresenter presenter = (AdPresenter) object;
        // A null source throws NullPointerException here, so the listener is never called without
        // one.
        Objects.requireNonNull(source);
        this.listener.onAdPresenterBuildSuccess(source, presenter);
    }
}
