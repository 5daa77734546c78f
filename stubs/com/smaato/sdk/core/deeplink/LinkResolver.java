// Stand-in for the Smaato SDK's LinkResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

public final class LinkResolver {
}
