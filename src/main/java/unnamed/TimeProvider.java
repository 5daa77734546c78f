package unnamed;

import app.core.ApplicationHolder;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkStateMonitor;

/**
 * The device information source that the SDK's data collector reads from: the application, its
 * network state, telephony and application holder.
 */
public final class TimeProvider {
    public final Logger logger;
    public final Application application;
    public final NetworkStateMonitor networkStateMonitor;
    public final TelephonyManager telephonyManager;
    public final ApplicationHolder applicationHolder;

    public TimeProvider(Logger logger, Application application, NetworkStateMonitor networkStateMonitor,
            TelephonyManager telephonyManager, ApplicationHolder applicationHolder) {
        this.logger = logger;
        this.application = application;
        this.networkStateMonitor = networkStateMonitor;
        this.telephonyManager = telephonyManager;
        this.applicationHolder = applicationHolder;
    }
}
