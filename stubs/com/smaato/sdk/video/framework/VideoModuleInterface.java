package com.smaato.sdk.video.framework;

// Stand-in for the Smaato SDK's VideoModuleInterface (the SDK is not on Maven Central): only the members the app calls.
public class VideoModuleInterface {
}
