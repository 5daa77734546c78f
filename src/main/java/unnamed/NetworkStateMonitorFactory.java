/*
 * Dependency-injection factory that builds a NetworkStateMonitor from the container's
 * ConnectivityManager and ConnectionStatusWatcher, through one shared stateless instance.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;

public final class NetworkStateMonitorFactory implements ClassFactory {
    public static final NetworkStateMonitorFactory INSTANCE = new NetworkStateMonitorFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The ConnectivityManager is looked up under the "network" name, so it must be registered
        // under that name, while the watcher is looked up by type alone.
        return new NetworkStateMonitor(diConstructor.get("network", ConnectivityManager.class), diConstructor.get(ConnectionStatusWatcher.class));
    }
}
