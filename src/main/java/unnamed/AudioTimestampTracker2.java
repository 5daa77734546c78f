package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.Objects;

public final class AudioTimestampTracker2 {

  public final long[] rawPositionHistory;

  public AudioTrack audioTrack;
  public int sampleRate;
  public boolean isPlaying;
  public boolean isPassthrough;
  public int frameSizeBytes;
  public long startTimeMs;
  public long latencyOffsetUs;
  public long pauseTimeUs;
  public int bufferSizeInFrames;
  public int channelCount;
  public int minBufferSize;
  public Method getLatencyMethod;
  public AudioTimestampTracker listener;
  public long baseFramePosition;
  public long lastUpdateTimeMs;
  public long frameLimit;
  public long lastPlaybackHeadPosition;
  public long wrapCount;
  public long lastSystemTimeMs;
  public long passthroughOffset;
  public long stallStartTimeMs;
  public boolean isSupported;
  public long lastLatencyUs;
  public final AudioSinkHolder owner;

  public AudioTimestampTracker2(AudioSinkHolder owner) {
    this.owner = owner;
    // getLatency() is looked up reflectively because it may be absent.
    if (MediaUtil.SDK_INT >= 18) {
      try {
        // getLatencyMethod stays null below SDK 18 or when the method is missing.
        getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
      } catch (NoSuchMethodException e) {
        // There's no guarantee this method exists. Do nothing.
      }
    }
    rawPositionHistory = new long[10];
  }

  /**
   * Returns true while the position is below frameLimit; at or past it, true only for a paused
   * passthrough track reading position 0.
   */
  public boolean hasReachedPosition(long frameLimit) {
    if (frameLimit<= getPlaybackPosition()) {
      boolean hasPassthroughPauseStarted = isPassthrough
              && Objects.requireNonNull(this.audioTrack).getPlayState() == AudioTrack.PLAYSTATE_PAUSED
              && getPlaybackPosition() == 0;
      return hasPassthroughPauseStarted;
    }
    return true;
  }

  public final long getPlaybackPosition() {
    // An AudioTrack must be assigned before positions are queried.
    Objects.requireNonNull(this.audioTrack);
    // While stopped, extrapolate the position from the stop time, capped at the frame limit.
    if (pauseTimeUs != -9223372036854775807L) {
      // Example: stopped 500 ms ago at 44100 Hz gives 22050 frames, added to baseFramePosition.
      long elapsedTimeSinceStoppingUs = (SystemClock.elapsedRealtime() * 1000) - pauseTimeUs;
      long mediaTimeSinceStoppingUs =
              ((elapsedTimeSinceStoppingUs * sampleRate) / 1000000L);
      return Math.min(frameLimit, baseFramePosition + mediaTimeSinceStoppingUs);
    }

    int state = this.audioTrack.getPlayState();
    if (state == AudioTrack.PLAYSTATE_STOPPED) {
      // The audio track hasn't been started.
      return 0;
    }

    // Masking reads the int as unsigned 32-bit, so -1 becomes 4294967295.
    long rawPlaybackHeadPosition = 0xFFFFFFFFL & this.audioTrack.getPlaybackHeadPosition();
    if (isPassthrough) {
      // The playback head position of a paused passthrough track can jump back to zero;
      // keep counting from the last known position instead.
      if (state == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0) {
        passthroughOffset = lastPlaybackHeadPosition;
      }
      rawPlaybackHeadPosition += passthroughOffset;
    }
    if (MediaUtil.SDK_INT <= 29) {
      if (rawPlaybackHeadPosition == 0
              && lastPlaybackHeadPosition > 0
              && state == AudioTrack.PLAYSTATE_PLAYING) {
        // The playback head position can get stuck at zero while playing; report the last
        // known position and remember when the stall began.
        if (stallStartTimeMs == -9223372036854775807L) {
          stallStartTimeMs = SystemClock.elapsedRealtime();
        }
        return lastPlaybackHeadPosition;
      } else {
        stallStartTimeMs = -9223372036854775807L;
      }
    }
    // Any backward step counts as a wrap, and each wrap adds 2^32 frames to the returned value.
    if (lastPlaybackHeadPosition > rawPlaybackHeadPosition) {
      // The value must have wrapped around.
      wrapCount++;
    }
    lastPlaybackHeadPosition = rawPlaybackHeadPosition;
    return rawPlaybackHeadPosition + (wrapCount << 32);
  }

  public final long framesToDurationUs(long frameCount) {
    // Multiplying first keeps precision: 24000 frames at 48000 Hz gives 500000 us. A zero
    // sampleRate throws ArithmeticException.
    return (frameCount * 1000000L) / sampleRate;
  }
}
