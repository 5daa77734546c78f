package com.smaato.sdk.video.vast.model;

// Stand-in for the Smaato SDK's InLine (the SDK is not on Maven Central): only the members the app calls.
public class InLine {
    public static class Builder {
    }
}
