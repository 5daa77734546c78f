package com.smaato.sdk.richmedia.mraid.interactor;

// Stand-in for the Smaato SDK's MraidInteractor (the SDK is not on Maven Central): only the members the app calls.
public class MraidInteractor {
    public interface Callback {
    }
}
