// Stand-in for the Smaato SDK's OMVideoResourceMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.openmeasurement;

public final class OMVideoResourceMapper {
    public final String vendorKeyPrefix;

    public OMVideoResourceMapper(String vendorKeyPrefix) {
        this.vendorKeyPrefix = vendorKeyPrefix;
    }
}
