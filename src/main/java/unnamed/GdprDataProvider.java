/*
 * Supplies GDPR data on demand. Each get resolves the DiConstructor from the wrapped provider,
 * looks up SomaGdprDataSource and returns its current data.
 */
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.inject.Provider;

public final class GdprDataProvider implements Provider {
    public final Provider provider;

    public GdprDataProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ((DiConstructor) provider.get()).get(SomaGdprDataSource.class).getSomaGdprData();
    }
}
