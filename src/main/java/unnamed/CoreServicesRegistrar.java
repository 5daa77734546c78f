/*
 * Registers the data-collection dependencies into a DiRegistry received as a plain Object. The
 * executor service, data collector, telephony manager, content resolver, time provider and
 * location provider go through registerSingletonFactory, while clock, location context, location
 * manager and application holder go through registerFactory, each paired with a shared factory
 * instance.
 */
package unnamed;

import app.core.ApplicationHolder;
import android.content.ContentResolver;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Clock;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.ExecutorService;

public final class CoreServicesRegistrar implements Consumer {
    /**
     * Shared instance; accept keeps no fields, so one object serves every registration.
     */
    public static final CoreServicesRegistrar INSTANCE = new CoreServicesRegistrar();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object registry) {
        // Any argument that is not a DiRegistry fails here with ClassCastException before anything
        // is registered.
        DiRegistry diRegistry = (DiRegistry) registry;
        // This is the only entry keyed by a name as well as by its type.
        diRegistry.registerSingletonFactory("DATA_COLLECTION_EXECUTOR_SERVICE", ExecutorService.class, SingleThreadExecutorFactory3.INSTANCE);
        diRegistry.registerSingletonFactory(DataCollector.class, DataCollectorFactory2.INSTANCE);
        diRegistry.registerSingletonFactory(TelephonyManager.class, TelephonyManagerFactory.INSTANCE);
        diRegistry.registerSingletonFactory(ContentResolver.class, ContentResolverFactory.INSTANCE);
        // TimeProvider is backed by DeviceInfoFactory2's lowercase instance field, not an INSTANCE
        // constant like the other factories.
        diRegistry.registerSingletonFactory(TimeProvider.class, DeviceInfoFactory2.instance);
        diRegistry.registerSingletonFactory(LocationProvider.class, LocationProviderFactory.INSTANCE);
        diRegistry.registerFactory(Clock.class, ClockFactory.INSTANCE);
        diRegistry.registerFactory(LocationContext.class, LocationFactory.INSTANCE);
        diRegistry.registerFactory(LocationManager.class, LocationManagerFactory.INSTANCE);
        diRegistry.registerFactory(ApplicationHolder.class, ApplicationClassFactory.INSTANCE);
    }
}
