// Stand-in for the Smaato SDK's AudioVolumeObserver (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class AudioVolumeObserver {
    public final AudioVolumeContentObserver contentObserver;
    public final int maxVolume;

    public AudioVolumeObserver(AudioVolumeContentObserver contentObserver, int maxVolume) {
        this.contentObserver = contentObserver;
        this.maxVolume = maxVolume;
    }
}
