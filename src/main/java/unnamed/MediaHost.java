package unnamed;

import android.os.Handler;

/**
 * The host of a MediaPlayer that {@link MediaErrorListener2} reports to: an error is posted to its
 * playback's handler and then handed to its listener as text ({@link MediaErrorRunnable}).
 */
public class MediaHost {
    public Playback playback;
    public Listener listener;

    /**
     * The playback whose handler the errors are moved to.
     */
    public static class Playback {
        public Handler handler;
    }

    public interface Listener {
        void handleMediaError(String message);
    }
}
