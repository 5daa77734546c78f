/*
 * Dependency-injection factory that builds an audio volume observer from the container's content
 * observer and the maximum music playback volume.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class AudioVolumeObserverFactory implements ClassFactory<AudioVolumeObserver> {

    public static final AudioVolumeObserverFactory INSTANCE = new AudioVolumeObserverFactory();

    @Override
    public AudioVolumeObserver get(DiConstructor diConstructor) {
        // Both dependencies are looked up through the container when the observer is created, and
        // the maximum volume is read once here and passed on as a plain value.
        return new AudioVolumeObserver(diConstructor.get(AudioVolumeContentObserver.class), diConstructor.get(MusicPlaybackVolume.class).getMaxVolume());
    }
}
