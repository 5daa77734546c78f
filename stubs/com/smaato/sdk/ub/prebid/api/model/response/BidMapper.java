// Stand-in for the Smaato SDK's BidMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.response;

public final class BidMapper {
}
