/*
 * Handles SoundPool load completion by turning the status into one of two shared result objects
 * and finding the registered sound whose index matches the loaded sample. That sound gets the
 * result stored on it, its callback is invoked with the same result, and its asset file descriptor
 * is closed. The manager's sound map is state shared with the manager and is both read and written
 * here.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import app.core.SoundEffectManager;

public final class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public final SoundEffectManager manager;

    public SoundLoadCompleteListener(SoundEffectManager registry) {
        this.manager = registry;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // SoundPool reports status 0 on success, so zero selects EmptyTask and any other value
        // selects EmptyValue2.
        ConfigBase dispatcher = status == 0 ? EmptyTask.instance : EmptyValue2.instance;
        // find the sound registered for the loaded sample
        Map.Entry<String, AssetPlayback> entry = null;
        Iterator<Map.Entry<String, AssetPlayback>> iterator = this.manager.soundsByName.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, AssetPlayback> candidate = iterator.next();
            if (candidate.getValue().index == sampleId) {
                entry = candidate;
                break;
            }
        }
        // A sample id that matches no registered sound is ignored, and no callback runs.
        if (entry != null) {
            AssetPlayback playback = entry.getValue();
            playback.dispatcher = dispatcher;
            this.manager.soundsByName.put(entry.getKey(), playback);
            entry.getValue().onResult.invoke(dispatcher);
            AssetFileDescriptor descriptor = entry.getValue().descriptor;
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException e) {
                    // A failed close surfaces as the original IOException, thrown unchecked
                    // through rethrow.
                    throw rethrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
