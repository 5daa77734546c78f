// Stand-in for the Smaato SDK's BrowserView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

public interface BrowserView {
}
