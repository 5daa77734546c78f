/*
 * Player command that stores new playback parameters on the wrapper and applies their speed and
 * pitch to the underlying player. It then reports playback stats to the wrapper's callback when
 * the player state is 1004.
 */
package unnamed;

import java.util.Objects;

public class ZoomStateUpdater extends PlayerCommand {

  public final PlaybackParamsHolder zoomRange;
  public final ControllerHolder owner;

  public ZoomStateUpdater(ControllerHolder owner, int commandCode, boolean notifyCompletion, PlaybackParamsHolder zoomRange) {
    super(owner, commandCode, notifyCompletion);
    this.owner = owner;
    this.zoomRange = zoomRange;
  }

  @Override
  public void execute() {
    MediaPlayerWrapper mediaPlayerWrapper = this.owner.playerWrapper;
    PlaybackParamsHolder zoomRange = this.zoomRange;
    // Stored on the wrapper even when the player already has equal settings.
    mediaPlayerWrapper.playbackParams = zoomRange;
    PlayerImpl internalPlayer = mediaPlayerWrapper.internalPlayer;
    AudioAttributes audioAttributes = AudioAttributesMapper.DEFAULT;
    Float speed = zoomRange.getSpeed();
    Float pitch = zoomRange.getPitch();
    // A missing speed or pitch defaults to 1.0; e.g. speed 1.5 with no pitch gives parameters of
    // 1.5 and 1.0.
    PlaybackParameters playbackError = new PlaybackParameters(speed != null ? speed.floatValue() : 1.0f, pitch != null ? pitch.floatValue() : 1.0f, false);
    // Called before the player's settings are read or changed.
    internalPlayer.ensureInPlaybackThread();
    BaseExoPlayer baseExoPlayer = internalPlayer.internalPlayer;
    Objects.requireNonNull(baseExoPlayer);
    // Equal settings skip this block. Otherwise it increments pendingSeekCount, stores the
    // settings, posts message 4 carrying them to the internal handler and notifies listeners.
    if (!baseExoPlayer.playbackSettings.equals(playbackError)) {
      baseExoPlayer.pendingSeekCount++;
      baseExoPlayer.playbackSettings = playbackError;
      baseExoPlayer.internalPlayer.handler.obtainMessage(4, playbackError).sendToTarget();
      baseExoPlayer.invokeListeners(new PlaybackErrorEvent(playbackError));
    }
    if (mediaPlayerWrapper.getPlayerState() == 1004) {
      mediaPlayerWrapper.callback.reportPlaybackStats(mediaPlayerWrapper.getCurrentMediaItem(), mediaPlayerWrapper.createPlaybackStats());
    }
  }
}
