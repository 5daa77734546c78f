package com.smaato.sdk.video.utils;

// Stand-in for the Smaato SDK's RandomUtils (the SDK is not on Maven Central): only the members the app calls.
public class RandomUtils {
}
