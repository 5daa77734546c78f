// Stand-in for the Smaato SDK's RichMediaWebViewFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid;

/** Makes the web views of rich media ads; the MRAID configurator only holds it. */
public final class RichMediaWebViewFactory {
}
