/*
 * Shared dependency-injection factory. On each get call it builds a new AdRequestDependencies from
 * the DataCollector, RequestInfoProvider and SdkConfiguration resolved through the given
 * DiConstructor.
 */
package unnamed;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SmaatoSessionFactory implements ClassFactory {
    public static final SmaatoSessionFactory instance = new SmaatoSessionFactory();

    @Override
    public final Object get(DiConstructor c) {
        return new AdRequestDependencies(
                c.get(DataCollector.class),
                c.get(RequestInfoProvider.class),
                c.get(SdkConfiguration.class));
    }
}
