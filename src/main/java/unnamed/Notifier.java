package unnamed;

import android.os.Handler;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The video controls' timing state that {@link ElapsedTimeReset} resets: the pending reset time (-1
 * when none) and the elapsed-realtime clock of the last reset; and the video's progress as
 * {@link ProgressBarUpdater} shows it: whether the video has finished, its progress bar, its player
 * and its duration in milliseconds.
 */
public class Notifier {
    public long resetTimeMillis;
    public long lastResetRealtime;
    public boolean finished;
    public ProgressBar progressBar;
    public MediaController.MediaPlayerControl player;
    public long duration;
    /**
     * The presenter's handler its delayed steps are posted on, its logger and the SDK's, the video's
     * controls, the position to resume the video at (-1 when none; {@link VideoResumeTask}) and the
     * banner layout {@link DelayedVisibilityRunnable} shows.
     */
    public Handler handler;
    public ChunkedLogger logger;
    public SdkInstance session;
    public MediaController controller;
    public int resumePosition;
    public RelativeLayout bannerLayout;

    /**
     * Resumes the video ({@link ContinueTask}): its player starts again unless the video has
     * finished.
     */
    public void resume() {
        if (!finished) {
            player.start();
        }
    }

    /**
     * Drops the pending reset ({@link ReleaseTask2}).
     */
    public static void release(Notifier notifier) {
        notifier.resetTimeMillis = -1;
    }
}
