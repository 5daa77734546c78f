/*
 * Consumer that reads the passback from the captured CsmAdObject and hands it to the
 * PassbackUrlRequestListener it receives.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PassbackUrlDispatcher implements Consumer {

    public final CsmAdObject adObject;

    public PassbackUrlDispatcher(CsmAdObject csmAdObject) {
        this.adObject = csmAdObject;
    }

    @Override
    public final void accept(Object object) {
        // The passback is read again on each call, not at construction.
        CsmAdObject csmAdObject = this.adObject;
        ((CsmAdPresenterBuilder.PassbackUrlRequestListener)object).onCallPassbackUrl(csmAdObject.getPassback());
    }
}
