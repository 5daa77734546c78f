package unnamed;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Shared factory that makes a new ApiConnector on each call (as CurrentTimeFactory makes its
 * provider); SmaatoServicesRegistrar binds it.
 */
public final class ApiConnectorFactory implements ClassFactory {
    public static final ApiConnectorFactory INSTANCE = new ApiConnectorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new ApiConnector();
    }
}
