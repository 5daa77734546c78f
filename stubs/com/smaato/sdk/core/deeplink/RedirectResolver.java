// Stand-in for the Smaato SDK's RedirectResolver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.deeplink;

/** Follows the redirects of a clicked URL; registered by the deep-link module, nothing calls it yet. */
public final class RedirectResolver {
}
