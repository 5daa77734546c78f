/*
 * DI factory, shared through INSTANCE, whose get builds a new NetworkHttpClient from the
 * container's logger and the Executioner registered under the name
 * "ad_quality_violation_reporter".
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.NetworkHttpClient;
import com.smaato.sdk.core.network.execution.Executioner;

public final class NetworkHttpClientFactory implements ClassFactory {
    public static final NetworkHttpClientFactory INSTANCE = new NetworkHttpClientFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new NetworkHttpClient(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("ad_quality_violation_reporter", Executioner.class));
    }
}
