/*
 * Each callback here is a default method that hands this listener and its arguments to the
 * matching static method of PlayerEvents, so an implementer overrides only the callbacks it needs.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Told about the video a player renders and what it reads beside it; PlayerEvents holds the
 * defaults, which do nothing.
 */
public interface PlayerListener {
    default void onDecoderInitialized(ViewportSize newViewportSize) {
        PlayerEvents.onDecoderInitialized(this, newViewportSize);
    }

    default void onLoadingChanged(boolean isLoading) {
        PlayerEvents.onLoadingChanged(this, isLoading);
    }

    default void onVolumeChanged(float newAudioVolume) {
        PlayerEvents.onVolumeChanged(this, newAudioVolume);
    }

    default void onRenderedFirstFrame() {
        PlayerEvents.onRenderedFirstFrame(this);
    }

    default void onSurfaceSizeChanged(int width, int height) {
        PlayerEvents.onSurfaceSizeChanged(this, width, height);
    }

    /**
     * All four values, including the unapplied rotation and pixel ratio, go to PlayerEvents
     * unchanged.
     */
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        PlayerEvents.onVideoSizeChanged(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    default void onMetadata(Metadata metadata) {
        PlayerEvents.onMetadata(this, metadata);
    }

    /**
     * The cues arrive as a raw List, so nothing here checks their element type.
     */
    default void onCues(List cues) {
        PlayerEvents.onCues(this, cues);
    }
}
