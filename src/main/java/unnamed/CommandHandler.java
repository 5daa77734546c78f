/*
 * Applies playback updates posted to the application looper to the shared BaseExoPlayer state.
 * Message 0 carries a PlaybackInfo with an acknowledgement count in arg1 and a discontinuity
 * reason in arg2. Message 1 carries PlaybackParameters with an acknowledgement flag in arg1. Each
 * path lowers a pending counter on the controller and changes visible state only once that counter
 * reaches zero, so updates that arrive while more operations are outstanding are dropped. Both
 * counters and the flags are controller fields that are read and written only here on the looper
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public class CommandHandler extends Handler {
    public final BaseExoPlayer controller;

    public CommandHandler(BaseExoPlayer controller, Looper applicationLooper) {
        super(applicationLooper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        BaseExoPlayer controller = this.controller;
        Objects.requireNonNull(controller);
        int what = msg.what;
        if (what == 0) {
            PlaybackInfo playbackInfo = (PlaybackInfo) msg.obj;
            int operationAcks = msg.arg1;
            int discontinuityReason = msg.arg2;
            // An arg2 of -1 means the update carries no position discontinuity; any other value is
            // passed on as the reason.
            boolean positionDiscontinuity = discontinuityReason != -1;
            controller.operationCount -= operationAcks;
            // While operationCount stays above zero, this PlaybackInfo is discarded because newer
            // operations are still pending. Example: with a count of 3 and arg1 of 2, the count
            // becomes 1 and nothing is applied.
            if (controller.operationCount == 0) {
                // When requestedContentPositionUs equals -9223372036854775807, a copy positioned
                // at 0 on the same period is used instead.
                PlaybackInfo playbackInfo2 = playbackInfo.requestedContentPositionUs == -9223372036854775807L ? playbackInfo.copyWithNewPosition(playbackInfo.periodId, 0L, playbackInfo.discontinuityStartPositionUs, playbackInfo.totalBufferedDurationUs) : playbackInfo;
                // If the timeline goes from non-empty to empty, the masking indices and last known
                // position are reset so that they do not point into the old timeline.
                if (!controller.playbackInfo.timeline.isEmpty() && playbackInfo2.timeline.isEmpty()) {
                    controller.maskingWindowIndex = 0;
                    controller.maskingPeriodIndex = 0;
                    controller.lastKnownPosition = 0L;
                }
                // The flags are read before they are cleared, so the update reports the state from
                // before this message.
                int changeReason = controller.prepared ? 0 : 2;
                boolean wasSeekRequested = controller.hasPendingSeek;
                controller.prepared = false;
                controller.hasPendingSeek = false;
                controller.updatePlaybackInfo(playbackInfo2, positionDiscontinuity, discontinuityReason, changeReason, wasSeekRequested);
                return;
            }
            return;
        } else if (what == 1) {
            PlaybackParameters playbackParameters = (PlaybackParameters) msg.obj;
            int acknowledged = msg.arg1;
            if (acknowledged != 0) {
                controller.pendingSeekCount--;
            }
            // The listeners are notified only when no acknowledgements are pending and the
            // parameters have really changed.
            if (controller.pendingSeekCount != 0 || controller.playbackSettings.equals(playbackParameters)) {
                return;
            }
            controller.playbackSettings = playbackParameters;
            controller.invokeListeners(new PlaybackErrorEvent(playbackParameters));
            return;
        } else {
            // Any other message code is treated as a programming error.
            throw new IllegalStateException();
        }
    }
}
