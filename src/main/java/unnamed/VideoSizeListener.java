package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

/**
 * Receives a video renderer's events, delivered through VideoSizeEventDispatcher on the
 * listener's handler. Every method does nothing unless a listener overrides it.
 */
public interface VideoSizeListener {
    default void onVideoEnabled(TransferCounters counters) {
    }

    default void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
    }

    default void onVideoInputFormatChanged(Format format) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame(Surface surface) {
    }

    default void onVideoDisabled(TransferCounters counters) {
    }
}
