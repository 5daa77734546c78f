/*
 * Callbacks for decoder lifecycle events, namely enable, disable, initialization, release and
 * input format changes, and for video output events such as the first rendered frame, dropped
 * frames and frame processing offsets. Enable and disable each receive a counters object.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** Listener of decoder and renderer events. */
public interface DecoderEventListener {

  void onDisabled(TransferCounters counters);

  void onEnabled(TransferCounters counters);

  void onDecoderInitialized(
      String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onDecoderReleased(String decoderName);

  void onInputFormatChanged(Format format, FormatReuseResult decoderReuseResult);

  void onRenderedFirstFrame(Object surface, long timeMs);

  void onDroppedFrames(int dropCount, long timeElapsedMs);

  void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

  void onError(Exception error);

  void onDecoderEnabled(ViewportSize counters);
}
