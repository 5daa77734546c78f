/*
 * Holds an ad object and, on each accept, hands its passback URL to the listener it is given, so
 * the listener can be supplied after the ad.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PassbackUrlConsumer implements Consumer {
    public final CsmAdObject adObject;

    public PassbackUrlConsumer(CsmAdObject adObject) {
        this.adObject = adObject;
    }

    @Override
    public final void accept(Object listener) {
        final CsmAdObject ad = adObject;
        CsmAdPresenterBuilder.PassbackUrlRequestListener passbackUrlRequestListener =
                (CsmAdPresenterBuilder.PassbackUrlRequestListener) listener;
        // The passback is read on every accept call, not stored at construction.
        final String passbackUrl = ad.getPassback();
        passbackUrlRequestListener.onCallPassbackUrl(passbackUrl);
    }
}
