// Stand-in for the Smaato SDK's net HttpClient (the SDK is not on Maven Central): the call factory
// SdkComponents is given; no file calls a member of it.
package com.smaato.sdk.net;

public final class HttpClient implements Call.Factory {
}
