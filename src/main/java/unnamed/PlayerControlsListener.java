/*
 * Connects a player's controls to a PlayerController2. Clicks on known control views become player
 * commands, and player events trigger refreshes of the matching parts of the controls. Both paths
 * act through the shared ScrubListenerState, whose player may be null. The many single-event
 * callbacks each just hand this listener and their arguments to a static method of
 * AnalyticsListenerStubs.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.List;

/**
 * Implementation of PlayerController2.EventListener2 that handles control clicks and refreshes the
 * controls on player events
 */
public final class PlayerControlsListener implements PlayerController2.EventListener2, View.OnClickListener {
  public final ScrubListenerState controls;

  public PlayerControlsListener(ScrubListenerState controls, ScrubSettings viewOnAttach) {
    this.controls = controls;
  }

  // OnClickListener implementation

  @Override
  public void onClick(View view) {
    ScrubListenerState controls = this.controls;

    // Clicks are ignored until a player is set; after that, views are matched by identity and the
    // first match wins.
    PlayerController2 player = controls.player;
    if (player == null) {
      return;
    } else if (controls.rewindView == view) {
      controls.progressActions.rewind(player);
    } else if (controls.fastForwardView == view) {
      controls.progressActions.fastForward(player);
    } else if (controls.replayView == view) {
      // Replay is skipped while the playback state is 4.
      if (player.getPlaybackState() != 4) {
        controls.progressActions.replay(player);
      }
    } else if (controls.skipView == view) {
      controls.progressActions.skip(player);
    } else if (controls.playPauseView == view) {
      controls.togglePlayPause(player);
    } else if (controls.shuffleView == view) {
      player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
    } else if (controls.repeatView == view) {
        // Steps forward through the three repeat modes and takes the first one allowed. Mode 0 is
        // always allowed, mode 1 only if bit 1 of disabledRepeatMask is set, and mode 2 only if
        // bit 2 is set.
        int currentMode = player.getRepeatMode();
        int disabledRepeatToggles = this.controls.disabledRepeatMask;

        // increment up to 2 times until valid state obtained
        for (int i = 1; i <= 2; i++) {
          // For example, from mode 0 with mask 2: i=1 gives mode 1, rejected because bit 1 is
          // clear; i=2 gives mode 2, accepted. From mode 0 with mask 0, neither step passes, so
          // the mode stays 0.
          int nextMode = (currentMode + i) % 3;
          boolean isValid = nextMode == 0 || nextMode == 1 && (disabledRepeatToggles & 1) != 0 || nextMode == 2 && (disabledRepeatToggles & 2) != 0;
          if (isValid) {
            currentMode = nextMode;
            break;
          }
        }

        // Called even when the mode is unchanged, as happens when no step was allowed.
        player.setRepeatMode(currentMode);
    } else if (controls.pauseView == view) {
        player.setPlayWhenReady(false);
   }
  }

  // EventListener2 implementation.

  @Override
  public void onEvents(PlayerController2 player, IntSetMatcher events) {
    // Refreshes run in a fixed order: timeline, position, playback state, repeat mode, the whole
    // controls, then available commands. Each runs only if one of its event numbers is in the set.
    if (events.containsAny(5, 6)) {
      controls.refreshTimeline();
    }
    if (events.containsAny(5, 6, 8)) {
      controls.refreshPosition();
    }
    // Single-event checks read the flag bit directly instead of calling containsAny.
    if (events.set.flags.get(9)) {
      controls.refreshPlaybackState();
    }
    if (events.set.flags.get(10)) {
      controls.refreshRepeatMode();
    }
    // Events 9 and 10 therefore trigger both their own refresh above and this full refresh.
    if (events.containsAny(9, 10, 12, 0)) {
      controls.refreshControls();
    }
    if (events.containsAny(12, 0)) {
      controls.refreshAvailableCommands();
    }
  }

  @Override
  public void onAvailableCommandsChanged(PlayerCommands availableCommands) {
    AnalyticsListenerStubs.onTimelineChanged(this, availableCommands);
  }

  @Override
  public void onIsLoadingChanged(boolean isLoading) {
    AnalyticsListenerStubs.onShuffleModeChanged(this, isLoading);
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    AnalyticsListenerStubs.onIsLoadingChanged(this, isPlaying);
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    AnalyticsListenerStubs.onLoadingChanged(this, isLoading);
  }

  @Override
  public void onMediaItemTransition(BufferedSource mediaItem, int reason) {
    AnalyticsListenerStubs.onDecoderInitialized(this, mediaItem, reason);
  }

  @Override
  public void onMediaMetadataChanged(MediaMetadataValue mediaMetadata) {
    AnalyticsListenerStubs.onPlaybackParametersChanged(this, mediaMetadata);
  }

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    AnalyticsListenerStubs.onPlayWhenReadyChanged(this, playWhenReady, reason);
  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    AnalyticsListenerStubs.onSeekStarted(this, playbackParameters);
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    AnalyticsListenerStubs.onRepeatModeChanged(this, playbackState);
  }

  @Override
  public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    AnalyticsListenerStubs.onPlaybackStateChanged(this, playbackSuppressionReason);
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    AnalyticsListenerStubs.onPlayerError(this, error);
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    AnalyticsListenerStubs.onPlayerStateChanged(this, playWhenReady, playbackState);
  }

  @Override
  public void onPositionDiscontinuity(int reason) {
    AnalyticsListenerStubs.onAudioSessionId(this, reason);
  }

  @Override
  public void onPositionDiscontinuity(
      @NonNull TrackKey oldPosition, @NonNull TrackKey newPosition, int reason) {
    AnalyticsListenerStubs.onDroppedFrames(this, oldPosition, newPosition, reason);
  }

  @Override
  public void onRepeatModeChanged(int repeatMode) {
    AnalyticsListenerStubs.onPositionDiscontinuity(this, repeatMode);
  }

  @Override
  public void onSeekProcessed() {
    AnalyticsListenerStubs.onIdle(this);
  }

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    AnalyticsListenerStubs.onIsPlayingChanged(this, shuffleModeEnabled);
  }

  @Override
  public void onStaticMetadataChanged(List metadataList) {
    AnalyticsListenerStubs.onMetadata(this, metadataList);
  }

  @Override
  public void onTimelineChanged(Timeline2 timeline, int reason) {
    AnalyticsListenerStubs.onLoadStarted(this, timeline, reason);
  }

  @Override
  public void onTimelineChanged(
      @NonNull Timeline2 timeline, @Nullable Object manifest, int reason) {
    AnalyticsListenerStubs.onVideoInputFormatChanged(this, timeline, manifest, reason);
  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, ItemSet trackSelections) {
    AnalyticsListenerStubs.onTracksChanged(this, trackGroups, trackSelections);
  }
}
