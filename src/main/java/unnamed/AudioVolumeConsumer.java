/*
 * Consumer that hands one fixed MRAID audio volume level to any MraidInteractor.Callback it is
 * given.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class AudioVolumeConsumer implements Consumer {
    public final MraidAudioVolumeLevel volumeLevel;

    public AudioVolumeConsumer(MraidAudioVolumeLevel mraidAudioVolumeLevel) {
        this.volumeLevel = mraidAudioVolumeLevel;
    }

    /**
     * Each call passes the same level object, and an argument that is not a Callback fails the
     * cast.
     */
    @Override
    public final void accept(Object callback) {
        ((MraidInteractor.Callback) callback).processAudioVolumeChange(this.volumeLevel);
    }
}
