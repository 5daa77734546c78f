/*
 * Wraps a URL resolve listener so that both success and error first set the interactor's if__4 to
 * null, then forward the result unchanged.
 */
package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class ClearingUrlResolveListener implements UrlResolveListener {

    public final RichMediaAdInteractor interactor;
    public final UrlResolveListener listener;

    public ClearingUrlResolveListener(final RichMediaAdInteractor richMediaAdInteractor,
                                      final UrlResolveListener listener) {
        interactor = richMediaAdInteractor;
        this.listener = listener;
    }

    @Override
    public void onSuccess(UrlLauncher urlLauncher) {
        // The value is cleared before forwarding, so the wrapped listener already sees it as null.
        interactor.if__4.set(null);
        listener.onSuccess(urlLauncher);
    }

    @Override
    public void onError() {
        interactor.if__4.set(null);
        listener.onError();
    }
}
