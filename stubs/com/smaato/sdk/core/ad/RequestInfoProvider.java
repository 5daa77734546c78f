// Stand-in for the Smaato SDK's RequestInfoProvider (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public class RequestInfoProvider {
}
