// Stand-in for the Smaato SDK's GeoMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

public final class GeoMapper {
}
