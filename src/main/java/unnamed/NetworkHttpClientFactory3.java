/*
 * Dependency-container factory that builds a network HTTP client from the container's logger and
 * an executioner.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.NetworkHttpClient;
import com.smaato.sdk.core.network.execution.Executioner;

public final class NetworkHttpClientFactory3 implements ClassFactory {

	public static final NetworkHttpClientFactory3 INSTANCE = new NetworkHttpClientFactory3();

	@Override
	public final Object get(DiConstructor diConstructor) {
		// The executioner is looked up under the name "ub_network_client", which selects that
		// named registration rather than any executioner bound by class alone.
		return new NetworkHttpClient(DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get("ub_network_client", Executioner.class));
	}
}
