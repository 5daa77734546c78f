// Stand-in for the Smaato SDK's SdkBase (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk;

import com.smaato.sdk.sys.LocationAware;
import com.smaato.sdk.ub.UbCache;

public final class SdkBase {
    private final LocationAware locationAware;
    private final UbCache ubCache;

    public SdkBase(LocationAware locationAware, UbCache ubCache) {
        this.locationAware = locationAware;
        this.ubCache = ubCache;
    }

    public LocationAware locationAware() {
        return locationAware;
    }

    public UbCache ubCache() {
        return ubCache;
    }
}
