/*
 * Provider that resolves a DataCollector lazily. Each get call asks the wrapped provider for its
 * DiConstructor and then looks the DataCollector class up in it.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class DataCollectorProvider implements Provider {
    public final Provider diProvider;

    @Override
    public final Object get() {
        return ((DiConstructor) this.diProvider.get()).get(DataCollector.class);
    }

    public DataCollectorProvider(Provider diProvider) {
        this.diProvider = diProvider;
    }
}
