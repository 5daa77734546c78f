/*
 * Adapter that turns the ad interactor's TTL expiry callback into a call to the wrapped listener's
 * argument-free onTTLExpired, dropping the interactor.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdInteractor;

public final class TtlExpiredListener implements AdInteractor.TtlListener {
    public final TtlExpiryListener listener;

    public TtlExpiredListener(TtlExpiryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTTLExpired(AdInteractor adInteractor) {
        listener.onTTLExpired();
    }
}
