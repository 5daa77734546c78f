package unnamed;

import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Shared factory that makes a new ExpirationTimestampFactory on each call (as CurrentTimeFactory
 * makes its provider); SmaatoServicesRegistrar binds it.
 */
public final class ExpirationFactory implements ClassFactory {
    public static final ExpirationFactory INSTANCE = new ExpirationFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ExpirationTimestampFactory();
    }
}
