/*
 * Media clock that reads parameters and timestamps from a secondary timer when one is set, and
 * otherwise from its own playback clock. Its own clock is kept in step with parameter changes.
 */
package unnamed;

import java.util.Objects;

public final class SwitchingSampleSource implements StateTimer {

  public final PlaybackParametersListener owner;

  public final PlaybackClock buffer;

  public boolean useBufferOnly;

  public StateTimer secondary;
  public MediaRenderer pendingSample;
  public boolean formatChanged;

  public SwitchingSampleSource(PlaybackParametersListener listener, Defaults8 defaults) {
    owner = listener;
    buffer = new PlaybackClock(defaults);
    // Starts in buffer-only mode, so timestamps come from the own clock until the flag is cleared.
    useBufferOnly = true;
  }

  @Override
  public PlaybackParameters getState() {
    StateTimer mediaClock = secondary;
    // The secondary's parameters win when it is present. Otherwise the own clock's stored value is
    // used.
    return mediaClock != null ? mediaClock.getState() : buffer.playbackParameters;
  }

  @Override
  public long getTimestamp() {
    if (useBufferOnly) {
      return buffer.getTimestamp();
    }
    StateTimer secondary = this.secondary;
    // With buffer-only off, a secondary must be set, or this throws NullPointerException.
    Objects.requireNonNull(secondary);
    return secondary.getTimestamp();
  }

  @Override
  public void setState(PlaybackParameters playbackParameters) {
    PlaybackParameters playbackParameters2 = playbackParameters;
    StateTimer mediaClock = this.secondary;
    if (mediaClock != null) {
      mediaClock.setState(playbackParameters2);
      // The secondary may adjust the request, so its resulting parameters, not the requested ones,
      // are copied into the own clock.
      playbackParameters = this.secondary.getState();
    } else {
      playbackParameters = playbackParameters2;
    }
    buffer.setState(playbackParameters);
  }
}
