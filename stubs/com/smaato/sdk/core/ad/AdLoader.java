package com.smaato.sdk.core.ad;

// Stand-in for the Smaato SDK's AdLoader (the SDK is not on Maven Central): only the members the app calls.
public class AdLoader {
    public enum Error {
        BAD_REQUEST,
        INTERNAL,
        NO_AD
    }

    public interface Listener {
    }
}
