package unnamed;

import androidx.media2.exoplayer.external.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class for audio processors that keep an output buffer.
 */
public abstract class BaseAudioProcessor2 implements AudioProcessor {

  public ByteBuffer inputBuffer;
  public ByteBuffer outputBuffer;
  public boolean inputEnded;
  public int outputChannelCount;
  public int outputSampleRate;
  public int outputEncoding;

  public BaseAudioProcessor2() {
    // Both buffers start as the shared AudioProcessor.if__3 buffer, which marks no pending output;
    // -1 marks an unset format.
    outputBuffer = inputBuffer = AudioProcessor.if__3;
    outputChannelCount = -1;
    outputSampleRate = -1;
    outputEncoding = -1;
  }

  @Override
  public int case__2() {
    return outputEncoding;
  }

  /**
   * Makes a cleared buffer of at least {@code size} bytes the current output buffer and returns it.
   * The buffer is reused when it is large enough, so an earlier returned buffer becomes invalid.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    // Allocates only when capacity is too small. For example, capacity 4096 with size 1024 is
    // cleared and reused, while size 8192 allocates a new direct buffer.
    if (inputBuffer.capacity() < size) {
      inputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) inputBuffer).clear();
    }
    outputBuffer = inputBuffer;
    return outputBuffer;
  }

  @Override
  public int else__2() {
    return outputChannelCount;
  }

  @Override
  public int this__2() {
    return outputSampleRate;
  }

  /**
   * Called when the processor is flushed.
   */
  public void onFlush() {
    // Do nothing.
  }

  /**
   * Called when the end of the stream is queued to the processor.
   */
  public void onQueueEndOfStream() {
    // Do nothing.
  }

  /**
   * Stores the input configuration.
   *
   * @return whether the configuration changed
   */
  public final boolean configure(int sampleRate, int channelCount, int encoding) {
    // Identical values change nothing and return false. After construction or reset, the first
    // call returns true unless all three values are -1.
    if (sampleRate == this.outputSampleRate
      && channelCount == this.outputChannelCount
      && encoding == this.outputEncoding) {
      return false;
    }
    this.outputSampleRate = sampleRate;
    this.outputChannelCount = channelCount;
    this.outputEncoding = encoding;
    return true;
  }

  @Override
  public final void flush() {
    // Drops pending output but keeps the allocated buffer and the format.
    outputBuffer = AudioProcessor.if__3;
    inputEnded = false;
    onFlush();
  }

  @Override
  public final void for__2() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  @Override
  public boolean if__3() {
    // True only after end of stream has been queued and the pending output has been taken.
    return inputEnded && outputBuffer == AudioProcessor.if__3;
  }

  @Override
  public ByteBuffer new__2() {
    // Pending output is handed out once; later calls return the marker buffer until new output is
    // written.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = AudioProcessor.if__3;
    return outputBuffer;
  }

  @Override
  public final void reset() {
    flush();
    // Unlike flush, this also drops the buffer and resets the format to -1, so the next configure
    // returns true.
    inputBuffer = AudioProcessor.if__3;
    outputChannelCount = -1;
    outputSampleRate = -1;
    outputEncoding = -1;
    onReset();
  }

  /**
   * Called when the processor is reset.
   */
  public void onReset() {
    // Do nothing.
  }
}
