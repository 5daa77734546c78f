/*
 * Injection factory, shared as INSTANCE, that builds a new NetworkHttpClient on each get call. It
 * uses the container's logger and the Executioner registered under the name "network".
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.NetworkHttpClient;
import com.smaato.sdk.core.network.execution.Executioner;

public final class NetworkHttpClientFactory2 implements ClassFactory {
    public static final NetworkHttpClientFactory2 INSTANCE = new NetworkHttpClientFactory2();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new NetworkHttpClient(DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get("network", Executioner.class));
    }
}
