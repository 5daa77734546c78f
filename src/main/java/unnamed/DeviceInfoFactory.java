/*
 * Dependency-container factory that assembles a RequestConfig5 from the device type, the system
 * user agent, and the data collector, geo mapper and request info provider registered in the
 * container.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.datacollector.SystemInfo;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.prebid.api.model.request.GeoMapper;
import com.smaato.sdk.ub.util.OpenRTBUtils;

public final class DeviceInfoFactory implements ClassFactory {

    public static final DeviceInfoFactory instance = new DeviceInfoFactory();

    @Override
    public final Object get(DiConstructor constructor) {
        // Application is needed only to compute the device type passed first to RequestConfig5.
        final Application application = constructor.get(Application.class);
        final DataCollector dataCollector = constructor.get(DataCollector.class);
        final SystemInfo systemInfo = dataCollector.getSystemInfo();
        return new RequestConfig5(
                OpenRTBUtils.getDeviceType(application),
                systemInfo.getUserAgent(),
                constructor.get(DataCollector.class),
                constructor.get(GeoMapper.class),
                constructor.get(RequestInfoProvider.class)
        );
    }
}
