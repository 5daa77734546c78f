// Stand-in for the Smaato SDK's AdRequestMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

/** Maps an ad loader's requests to the API's requests (nothing is called on it here). */
public final class AdRequestMapper {
}
