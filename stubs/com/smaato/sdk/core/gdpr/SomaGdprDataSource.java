// Stand-in for the Smaato SDK's SomaGdprDataSource (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.gdpr;

import com.smaato.sdk.sys.LocationAware;

/** The source of the GDPR values sent with ad requests: the stored IAB consent and the device's location awareness. */
public class SomaGdprDataSource {
    public final IabCmpV2DataStorage cmpDataStorage;
    public final LocationAware locationAware;

    public SomaGdprDataSource(IabCmpV2DataStorage cmpDataStorage, LocationAware locationAware) {
        this.cmpDataStorage = cmpDataStorage;
        this.locationAware = locationAware;
    }
}
