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

    /** The IAB TCF v2 values stored now ("IABTCF_gdprApplies" 1 means GDPR applies). */
    public SomaGdprData getSomaGdprData() {
        return new SomaGdprData(cmpDataStorage.preferences.getInt("IABTCF_gdprApplies", 0) == 1,
                cmpDataStorage.preferences.getString("IABTCF_TCString", null));
    }
}
