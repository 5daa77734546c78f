// Stand-in for the Smaato SDK's Geo (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

/** The geo object of a prebid request's device; the app only passes it on. */
public final class Geo {
}
