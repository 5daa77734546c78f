/*
 * Fills an OpenRTB Device builder for an ad request. The constructor captures the request config,
 * the do-not-track flag, the connection type, user info and system info. accept then writes screen
 * size, OS, make and model, network type, user agent, language, geo, carrier and advertising id
 * onto the builder it is passed, replacing any values already set there.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import com.smaato.sdk.core.ad.UserInfo;
import com.smaato.sdk.core.datacollector.SystemInfo;
import com.smaato.sdk.core.network.NetworkConnectionType;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.prebid.api.model.request.Device;
import com.smaato.sdk.ub.util.OpenRTBUtils;

import java.util.Objects;

public final class DeviceInfoFiller implements Consumer {
    public final RequestConfig5 requestConfig;
    public final int doNotTrack;
    public final NetworkConnectionType connectionType;
    public final UserInfo userInfo;
    public final SystemInfo systemInfo;

    @Override
    public final void accept(Object obj) {
        RequestConfig5 requestConfig = this.requestConfig;
        int doNotTrack = this.doNotTrack;
        NetworkConnectionType connectionType = this.connectionType;
        UserInfo userInfo = this.userInfo;
        SystemInfo systemInfo = this.systemInfo;
        // Any argument other than a Device.Builder fails here with a ClassCastException.
        Device.Builder builder = (Device.Builder) obj;
        // A null config throws before the builder is touched.
        Objects.requireNonNull(requestConfig);
        // Width and height come from the system display metrics, not from any window or activity.
        builder.w = Resources.getSystem().getDisplayMetrics().widthPixels;
        builder.h = Resources.getSystem().getDisplayMetrics().heightPixels;
        builder.devicetype = requestConfig.id;
        builder.osv = String.valueOf(Build.VERSION.SDK_INT);
        builder.lmt = doNotTrack;
        // A null connection type is sent as 0. Otherwise it is mapped through OpenRTBUtils.
        int connectionTypeCode = 0;
        if (connectionType != null) {
            connectionTypeCode = OpenRTBUtils.getConnectionType(connectionType);
        }
        builder.connectiontype = connectionTypeCode;
        builder.os = "Android";
        builder.make = Build.MANUFACTURER;
        builder.ua = requestConfig.name;
        builder.model = Build.MODEL;
        builder.language = requestConfig.requestInfoProvider.getLanguage(userInfo);
        builder.geo = requestConfig.geoMapper.map(userInfo);
        builder.carrier = systemInfo.getCarrierName();
        builder.ifa = requestConfig.requestInfoProvider.getGoogleAdId();
    }

    public DeviceInfoFiller(RequestConfig5 requestConfig, int doNotTrack, NetworkConnectionType connectionType, UserInfo userInfo, SystemInfo systemInfo) {
        this.requestConfig = requestConfig;
        this.doNotTrack = doNotTrack;
        this.connectionType = connectionType;
        this.userInfo = userInfo;
        this.systemInfo = systemInfo;
    }
}
