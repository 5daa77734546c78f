/*
 * Supplies an ApiClient from the dependency container, built from the base URL registered under
 * SOMA_API_URL and the user agent reported by the DataCollector's system info; INSTANCE is the
 * shared factory.
 */
package unnamed;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class UserAgentClassFactory implements ClassFactory {
    public static final UserAgentClassFactory INSTANCE = new UserAgentClassFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        final DataCollector dataCollector = constructor.get(DataCollector.class);
        final String userAgent = dataCollector.getSystemInfo().getUserAgent();
        final String baseUrl = constructor.get("SOMA_API_URL", String.class);
        return new ApiClient(baseUrl, userAgent);
    }
}
