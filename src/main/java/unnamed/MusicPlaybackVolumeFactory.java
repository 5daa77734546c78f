/*
 * Dependency-injection factory that creates a new MusicPlaybackVolume on each get call, from the
 * system AudioManager of the Application resolved through the DiConstructor.
 */
package unnamed;

import android.app.Application;
import android.media.AudioManager;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class MusicPlaybackVolumeFactory implements ClassFactory {
    public static final MusicPlaybackVolumeFactory INSTANCE = new MusicPlaybackVolumeFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Application must be resolvable from the container. The "audio" system service is cast to
        // AudioManager.
        return new MusicPlaybackVolume((AudioManager) diConstructor.get(Application.class).getSystemService("audio"));
    }
}
