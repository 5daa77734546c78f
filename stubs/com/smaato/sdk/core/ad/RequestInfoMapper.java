// Stand-in for the Smaato SDK's RequestInfoMapper (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ad;

public final class RequestInfoMapper {
}
