/*
 * The two constructors fill different fields. One stores an audio session id plus fallback pitch
 * and speed; the other wraps a PlaybackParams. The getters read params on API 23 and above, and
 * the fallbacks below that.
 */
package unnamed;

import android.media.PlaybackParams;
import android.os.Build;

/**
 * Holds playback parameters; below API 23 the stored fallback values are returned instead.
 */

public final class PlaybackParamsHolder {
    public Float fallbackPitch;
    public Float fallbackSpeed;
    public PlaybackParams params;

    public PlaybackParamsHolder(Integer audioSessionId, Float pitch, Float speed) {
        this.audioSessionId = audioSessionId;
        this.fallbackPitch = pitch;
        this.fallbackSpeed = speed;
    }

    public Integer audioSessionId;

    public Float getSpeed() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                return Float.valueOf(this.params.getSpeed());
            }
            catch (IllegalStateException illegalStateException) {
                return null;
            }
        }
        return this.fallbackSpeed;
    }

    public PlaybackParamsHolder(PlaybackParams playbackParams) {
        this.params = playbackParams;
    }

    public Float getPitch() {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                return Float.valueOf(this.params.getPitch());
            }
            catch (IllegalStateException illegalStateException) {
                return null;
            }
        }
        return this.fallbackPitch;
    }
}
