/*
 * Runs on each tick of a RepeatableAction and reads the player's current position. When the
 * position has changed, it stores the new position on the controller and passes the position and
 * duration to the controller's callback and player view.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;

public final class PlaybackPositionListener implements RepeatableAction.Listener {

    public final VideoPlayerController controller;

    public PlaybackPositionListener(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void doAction() {
        final long timestamp = controller.player.getCurrentPositionMillis();
        // Ticks where the position has not moved since the previous one send no notifications.
        if (timestamp != controller.timestamp) {
            controller.timestamp = timestamp;
            final long duration = controller.player.getDuration();
            Objects.onNotNull(controller.callback, new PositionCallbackNotifier(timestamp, duration));
            // Objects.onNotNull skips the notifier when the callback or the view obtained from
            // playerView is null.
            Objects.onNotNull(controller.playerView.get(), new PositionViewNotifier(controller, timestamp, duration));
        }
    }
}
