// Stand-in for the Smaato SDK's LoadedWebViewCache (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.ad;

public final class LoadedWebViewCache {
}
