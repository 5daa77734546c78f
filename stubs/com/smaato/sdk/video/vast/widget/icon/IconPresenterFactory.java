// Stand-in for the Smaato SDK's IconPresenterFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.icon;

/** Makes the presenters of VAST icons; the video module only holds it. */
public final class IconPresenterFactory {
}
