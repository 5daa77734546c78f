package unnamed;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Makes the Open Measurement partner that the trackers are built with (OmidRegistrationConsumer
 * registers it as a singleton).
 */
public final class PartnerFactory implements ClassFactory {
    public static final PartnerFactory INSTANCE = new PartnerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new Partner();
    }
}
