package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;

/**
 * Every get call builds a new AudioVolumeContentObserver for the MRAID audio volume observer.
 */
public final class AudioVolumeContentObserverFactory implements ClassFactory<AudioVolumeContentObserver> {
    public static final AudioVolumeContentObserverFactory INSTANCE = new AudioVolumeContentObserverFactory();

    @Override
    public AudioVolumeContentObserver get(DiConstructor diConstructor) {
        return new AudioVolumeContentObserver();
    }
}
