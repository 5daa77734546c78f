/*
 * Registers five core Smaato SDK factories in the DiRegistry it receives: API connector, user
 * agent, current time provider, expiration timestamp factory and API response mapper, each keyed
 * by its class and mapped to a singleton factory.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.fi.Consumer;

public final class SmaatoServicesRegistrar implements Consumer {
    public static final SmaatoServicesRegistrar INSTANCE = new SmaatoServicesRegistrar();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // The cast is unchecked, so passing anything other than a DiRegistry throws
        // ClassCastException.
        DiRegistry diRegistry = (DiRegistry) obj;
        diRegistry.registerFactory(ApiConnector.class, ApiConnectorFactory.INSTANCE);
        diRegistry.registerFactory(UserAgent.class, UserAgentClassFactory.INSTANCE);
        diRegistry.registerFactory(CurrentTimeProvider.class, CurrentTimeFactory.INSTANCE);
        diRegistry.registerFactory(ExpirationTimestampFactory.class, ExpirationFactory.INSTANCE);
        diRegistry.registerFactory(ApiResponseMapper.class, ApiResponseMapperFactory.INSTANCE);
    }
}
