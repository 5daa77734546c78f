/*
 * Registers the network layer's factories in a DiRegistry when the shared INSTANCE is given the
 * registry through accept. Some entries go in with registerFactory and the others with
 * registerSingletonFactory. Several entries are qualified by the name "network", and the security
 * policy Optional is qualified by "networkSecurityPolicy". The remaining entries are keyed by
 * class alone. Each entry points at a shared factory instance, or at a method reference for the
 * connection status watcher, so nothing is built until the registry resolves a type.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.Executioner;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;
import com.smaato.sdk.core.util.Optional;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.ExecutorService;

public final class NetworkModuleRegistrar implements Consumer {
    /**
     * A single shared registrar; the class keeps no state, so one instance serves every registry.
     */
    public static final NetworkModuleRegistrar INSTANCE = new NetworkModuleRegistrar();

    @Override
    public final void accept(Object diRegistry) {
        // The argument must be a DiRegistry; anything else fails here with a ClassCastException
        // before any entry is registered.
        DiRegistry diRegistry2 = (DiRegistry) diRegistry;

        diRegistry2.registerFactory(NetworkClient.class, NetworkHttpClientFactory2.INSTANCE);

        // Qualified by "network", so a lookup must use that same name together with the class.
        diRegistry2.registerFactory("network", UrlCreator.class, UrlCreatorFactory.INSTANCE);

        diRegistry2.registerFactory("network", Executioner.class, HttpExecutionerFactory.INSTANCE);

        // The ExecutorService goes in as a singleton under "network", so lookups with that name
        // share one executor.
        diRegistry2.registerSingletonFactory("network", ExecutorService.class, SingleThreadExecutorFactory2.INSTANCE);

        diRegistry2.registerSingletonFactory(NetworkStateMonitor.class, NetworkStateMonitorFactory.INSTANCE);

        // The watcher's factory is the static method if__3 of DiNetworkLayer, passed as a method
        // reference.
        diRegistry2.registerSingletonFactory(ConnectionStatusWatcher.class, DiNetworkLayer::if__3);

        diRegistry2.registerFactory("network", ConnectivityManager.class, ConnectivityManagerFactory.INSTANCE);

        diRegistry2.registerSingletonFactory("network", BeaconTracker.class, BeaconTrackerFactory.INSTANCE);
        diRegistry2.registerSingletonFactory(BeaconTrackerAdQualityViolationUtils.class, BeaconTrackerUtilsFactory.INSTANCE);

        diRegistry2.registerSingletonFactory("network", BeaconsExecutioner.class, BeaconsExecutionerFactory.INSTANCE);

        diRegistry2.registerSingletonFactory(NetworkActions.class, NetworkActionsFactory.INSTANCE);

        diRegistry2.registerSingletonFactory(ClickThroughUrlRedirectResolver.class, ClickThroughResolverFactory.instance);

        diRegistry2.registerSingletonFactory(HttpsOnlyPolicy.class, HttpsOnlyPolicyFactory.INSTANCE);

        // The generic Optional class is the key, so the "networkSecurityPolicy" name is what tells
        // this entry apart from other Optional bindings.
        diRegistry2.registerSingletonFactory("networkSecurityPolicy", Optional.class, NetworkSecurityPolicyFactory.INSTANCE);
    }
}
