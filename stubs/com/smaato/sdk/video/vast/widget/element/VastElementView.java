package com.smaato.sdk.video.vast.widget.element;

// Stand-in for the Smaato SDK's VastElementView (the SDK is not on Maven Central): only the members the app calls.
public class VastElementView {
}
