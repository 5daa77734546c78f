// Stand-in for the Smaato SDK's AudioVolumeContentObserver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class AudioVolumeContentObserver {
}
