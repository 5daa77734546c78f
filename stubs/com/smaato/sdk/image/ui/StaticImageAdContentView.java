package com.smaato.sdk.image.ui;

// Stand-in for the Smaato SDK's StaticImageAdContentView (the SDK is not on Maven Central): only the members the app calls.
public class StaticImageAdContentView {
}
