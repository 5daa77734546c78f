/*
 * A BidAdLoader tied to AdNetwork2.Garvolor whose overrides do no work: failLoad hands TRUE to its
 * callback, isEligible accepts any status, canLoadNow answers false and onLoadResult ignores its
 * input.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdLoader2;
import unnamed.AdNetwork2;
import unnamed.GdprVendorStatus;

public final class NoOpConsentManager extends BidAdLoader {
    @Inject
    public NoOpConsentManager(AdLoader2 network) {
        super(AdNetwork2.Garvolor);
    }

    @Override
    public void failLoad(String placementId, String error, Function1<? super Boolean, Unit> result) {
        // The callback runs before failLoad returns, whatever placementId and error hold.
        result.invoke(Boolean.TRUE);
    }

    @Override
    public boolean isEligible(GdprVendorStatus status) {
        return true;
    }

    @Override
    public boolean canLoadNow() {
        return false;
    }

    @Override
    public void onLoadResult(GdprVendorStatus result) {
    }
}
