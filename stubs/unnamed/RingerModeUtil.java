// Stand-in for the AppLovin SDK's ringer-mode helper (an SDK internal, in no file), as
// RingerModeListener reads it: DEFAULT, the mode before any reading (-1, as the listener's comment
// says), which the presenter's ringerMode starts at; isMuted, silent or vibrate (AudioManager's modes).
package unnamed;

import android.media.AudioManager;

public final class RingerModeUtil {
    public static final int DEFAULT = -1;

    private RingerModeUtil() {
    }

    public static boolean isMuted(int ringerMode) {
        return ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE;
    }
}
