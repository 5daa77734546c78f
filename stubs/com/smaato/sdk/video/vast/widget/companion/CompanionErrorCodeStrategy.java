// Stand-in for the Smaato SDK's CompanionErrorCodeStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.companion;

/** The error codes of a VAST companion that fails to show; held by the companion presenters. */
public final class CompanionErrorCodeStrategy {
}
