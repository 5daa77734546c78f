/*
 * Decoder from timestamped input buffers to DelegatingTimeline output, failing with
 * SubtitleDecoderException, that can also seek to a time in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

public interface SubtitleDecoder
        extends Decoder2<TimestampedInputBuffer, DelegatingTimeline, SubtitleDecoderException> {
  void seekToUs(long timeUs);
}
