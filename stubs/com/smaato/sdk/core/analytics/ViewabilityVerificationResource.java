// Stand-in for the Smaato SDK's ViewabilityVerificationResource (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

/**
 * One verification script a viewability tracker is given with the ad view: the vendor's key, the
 * script, its API framework, the verification parameters and whether a browser is optional.
 */
public final class ViewabilityVerificationResource {
    public final String vendorKey;
    public final String scriptUrl;
    public final String apiFramework;
    public final String verificationParameters;
    public final boolean browserOptional;

    public ViewabilityVerificationResource(String vendorKey, String scriptUrl, String apiFramework,
                                           String verificationParameters, boolean browserOptional) {
        this.vendorKey = vendorKey;
        this.scriptUrl = scriptUrl;
        this.apiFramework = apiFramework;
        this.verificationParameters = verificationParameters;
        this.browserOptional = browserOptional;
    }
}
