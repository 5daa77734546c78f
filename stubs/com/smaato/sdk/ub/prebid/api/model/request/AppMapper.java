// Stand-in for the Smaato SDK's AppMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

/** Maps the app's details into a prebid request; the request mapper only holds it. */
public final class AppMapper {
}
