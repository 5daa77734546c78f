/*
 * Captures a player and its playback exception, then reports both to whichever EventSink it is
 * invoked with, through onPlaybackError.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class PlaybackErrorNotifier implements ValueListener {

  public final PlayerHandle player;
  public final ExoPlaybackException playbackException;

  public PlaybackErrorNotifier(PlayerHandle player, ExoPlaybackException playbackException) {
      this.player = player;
      this.playbackException = playbackException;
  }

  /**
   * The event must be an EventSink, or the cast throws ClassCastException.
   */
  @Override
  public final void invoke(Object event) {
      final PlayerHandle player = this.player;
      final ExoPlaybackException playbackException = this.playbackException;
      ((EventSink) event).onPlaybackError(player, playbackException);
  }
}
