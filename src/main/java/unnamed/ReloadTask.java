/*
 * Player command that swaps the queue's media source into the player and prepares it. It detaches
 * the previous source from the analytics collector, prepares the new source on the playback
 * handler and settles audio focus. It then marks the internal player prepared and posts a message
 * carrying the source before publishing new playback info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class ReloadTask extends PlayerCommand {
   public final ControllerHolder owner;

   public ReloadTask(ControllerHolder owner, int index, boolean toReconfigurePeriods) {
      super(owner, index, toReconfigurePeriods);
      this.owner = owner;
   }

   @Override
   public void execute() {
      MediaPlayerWrapper mediaPlayerWrapper = this.owner.playerWrapper;
      // Runs only while the wrapper is not yet prepared.
      Assertions.checkState(!mediaPlayerWrapper.prepared);
      MediaItemQueue mediaItemHolder = mediaPlayerWrapper.mediaItemHolder;
      PlayerImpl player = mediaItemHolder.player;
      DataSource2 mediaSource = mediaItemHolder.mediaSource;
      player.ensureInPlaybackThread();
      DataSource2 previousSource = player.mediaSource;
      if (previousSource != null) {
         previousSource.removeEventListener(player.analyticsCollector);
         AnalyticsCollector3 analyticsCollector3 = player.analyticsCollector;
         Objects.requireNonNull(analyticsCollector3);
         // Iterates over a copy of the queue items, so changes that the release callbacks make to
         // the queue cannot disturb the loop.
         for(RequestEntry requestEntry : new ArrayList<>(analyticsCollector3.queue.items)) {
            analyticsCollector3.onMediaPeriodReleased(requestEntry.requestCode, requestEntry.request);
         }
      }

      player.mediaSource = mediaSource;
      mediaSource.prepare(player.playbackHandler, player.analyticsCollector);
      AudioFocusController audioFocusManager = player.audioFocusManager;
      boolean loading = player.getPlayWhenReady();
      Objects.requireNonNull(audioFocusManager);
      // Focus is requested only when play-when-ready is set; otherwise -1 is passed along as the
      // focus result.
      int focusCommand = loading ? audioFocusManager.requestFocus() : -1;

      player.updatePlayWhenReadyAndReason(player.getPlayWhenReady(), focusCommand);
      BaseExoPlayer exoPlayer = player.internalPlayer;
      PlaybackInfo playbackInfo = exoPlayer.getPlaybackInfoForPlaylistChange(true, true, true, 2);
      exoPlayer.prepared = true;
      ++exoPlayer.operationCount;
      exoPlayer.internalPlayer.handler.handler.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
      exoPlayer.updatePlaybackInfo(playbackInfo, false, 4, 1, false);
   }
}
