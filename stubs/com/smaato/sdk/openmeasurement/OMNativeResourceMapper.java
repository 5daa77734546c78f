// Stand-in for the Smaato SDK's OMNativeResourceMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

public final class OMNativeResourceMapper {
    public final String vendorKeyPrefix;

    public OMNativeResourceMapper(String vendorKeyPrefix) {
        this.vendorKeyPrefix = vendorKeyPrefix;
    }
}
