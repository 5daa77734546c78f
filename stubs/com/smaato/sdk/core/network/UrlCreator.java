// Stand-in for the Smaato SDK's UrlCreator (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.network;

public final class UrlCreator {
}
