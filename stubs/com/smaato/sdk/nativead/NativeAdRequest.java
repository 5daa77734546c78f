// Stand-in for the Smaato SDK's NativeAdRequest (the SDK is not on Maven Central): the request a
// native ad was loaded for (NativeAdImpl holds it); no file reads a member of it.
package com.smaato.sdk.nativead;

public final class NativeAdRequest {
}
