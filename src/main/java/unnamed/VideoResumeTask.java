/*
 * Resumes a notifier's paused video only when it is not finished, session logging is off and
 * resumePosition is non-negative. It seeks to that position, starts playback, shows the controller
 * and schedules a visibility update 250 ms later on the notifier's handler.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

public class VideoResumeTask implements Runnable {

    public final Notifier presenter;

    public VideoResumeTask(Notifier notifier) {
        this.presenter = notifier;
    }

    @Override
    public void run() {
        Notifier notifier = this.presenter;
        if (notifier.finished || notifier.session.logger.isLoggingEnabled()) {
            notifier.logger.isLoggingEnabled();
        } else if (notifier.resumePosition >= 0) {
            ChunkedLogger logger = notifier.logger;
            StringBuilderHelpers.builderOf("Resuming video at position ").append(notifier.resumePosition)
                    .append("ms for MediaPlayer: ").append(notifier.player).toString();
            logger.isLoggingEnabled();
            notifier.player.seekTo(notifier.resumePosition);
            notifier.player.start();
            notifier.controller.show();
            // Setting -1 marks the position as used, so later runs do nothing until a new position
            // is stored.
            notifier.resumePosition = -1;
            AppLovinSdkUtils.runOnUiThreadDelayed(new DelayedVisibilityRunnable(notifier), 250L, notifier.handler);
        } else {
            notifier.logger.isLoggingEnabled();
        }
    }
}
