/*
 * Decoder input buffer that carries an extra timestampUs field.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {

  public long timestampUs;

  public TimedInputBuffer() {
    super(1);
  }
}
