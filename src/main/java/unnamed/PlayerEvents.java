/*
 * Static callback bodies that take the listener as their first parameter, followed by the event's
 * own arguments; none reads its arguments, keeps state or returns a value, so any call, in any
 * order and with any values including null, has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Default implementations for {@link PlayerListener} callbacks.
 * <p>All methods are no-ops.
 */
public abstract class PlayerEvents {

  public static void onDecoderInitialized(PlayerListener playerListener,
      ViewportSize newViewportSize) {

  }
  public static void onLoadingChanged(PlayerListener playerListener,
      boolean isLoading) {
  }

  public static void onVolumeChanged(PlayerListener playerListener,
      float newAudioVolume) {

  }

  public static void onRenderedFirstFrame(PlayerListener playerListener) {
  }
  public static void onSurfaceSizeChanged(PlayerListener playerListener, int width,
      int height) {

  }


  public static void onVideoSizeChanged(PlayerListener playerListener, int width,
      int height,
      int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {

  }

  public static void onMetadata(PlayerListener playerListener,
      Metadata metadata) {

  }

  /**
   * The cue list is raw and never inspected.
   */
  public static void onCues(PlayerListener playerListener, List list) {

  }
}
