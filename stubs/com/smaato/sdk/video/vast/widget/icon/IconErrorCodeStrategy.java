// Stand-in for the Smaato SDK's IconErrorCodeStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget.icon;

public final class IconErrorCodeStrategy {
}
