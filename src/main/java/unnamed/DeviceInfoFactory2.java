/*
 * Builds a new TimeProvider on each call from five dependencies resolved out of the DI
 * constructor: logger, application, network state monitor, telephony manager and application
 * holder. The monitor is obtained through DiNetworkLayer's helper, and the rest by class lookup. A
 * single shared factory is exposed as instance.
 */
package unnamed;

import app.core.ApplicationHolder;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.NetworkStateMonitor;

public final class DeviceInfoFactory2 implements ClassFactory {
    public final static DeviceInfoFactory2 instance = new DeviceInfoFactory2();

    @Override
    public final Object get(DiConstructor constructor) {

        Logger logger = constructor.get(Logger.class);
        Application app = constructor.get(Application.class);
        NetworkStateMonitor networkStateMonitor = DiNetworkLayer.getNetworkStateMonitorFrom(constructor);
        TelephonyManager telephonyManager = constructor.get(TelephonyManager.class);
        ApplicationHolder appHolder = constructor.get(ApplicationHolder.class);

        // The argument order must match TimeProvider's constructor.
        return new TimeProvider(
                logger,
                app,
                networkStateMonitor,
                telephonyManager,
                appHolder
        );
    }
}
