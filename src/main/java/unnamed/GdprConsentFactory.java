/*
 * DI factory that builds a new GdprConsentState on each get call, using the SomaGdprDataSource and
 * CurrentTimeProvider taken from the DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.CurrentTimeProvider;

public final class GdprConsentFactory implements ClassFactory {
    public static final GdprConsentFactory instance = new GdprConsentFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new GdprConsentState(diConstructor.get(SomaGdprDataSource.class), diConstructor.get(CurrentTimeProvider.class));
    }
}
