// Stand-in for the Smaato SDK's CompanionPresenterFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.companion;

/** Makes the presenters of VAST companions; the video module only holds it. */
public final class CompanionPresenterFactory {
}
