/*
 * Forwards every read, peek and skip call unchanged to the wrapped input and subtracts the fixed
 * offset only from getPosition, getPeekPosition and getLength, so callers see positions counted
 * from the offset. The data moves exactly as in the wrapped input; only the reported positions
 * shift.
 */
package unnamed;

import java.io.IOException;

/**
 * An {@link ExtractorInput2} that wraps another {@link ExtractorInput2}, offsetting the underlying input's
 * position.
 */
public final class OffsetInput implements ExtractorInput2 {

  public final ExtractorInput2 input;
  public final long offset;

  /**
   * @param input The underlying source.
   * @param offset The offset to apply.
   */
  public OffsetInput(ExtractorInput2 input, long offset) {
    this.input = input;
    // The wrapped input must already be at or past the offset, so the reported position is never
    // negative at construction; e.g. wrapped position 100 with offset 40 reports 60.
    Assertions.checkArgument(input.getPosition() >= offset);
    this.offset = offset;
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    // The offset parameter here is the index into target, not the stream offset held in the field.
    return input.read(target, offset, length);
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    input.readFully(target, offset, length);
  }

  @Override
  public void advancePeekPosition(int i) throws IOException {
    input.advancePeekPosition(i);
  }

  @Override
  public void resetPeekPosition() {
    input.resetPeekPosition();
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    return input.peek(target, offset, length);
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean peek_) throws IOException {
    return input.peekFully(target, offset, length, peek_);
  }

  @Override
  public int skip(int length) throws IOException {
    return input.skip(length);
  }

  @Override
  public long getLength() {
    // E.g. a wrapped length of 1000 with offset 40 gives 960.
    return input.getLength() - offset;
  }

  @Override
  public long getPeekPosition() {
    return input.getPeekPosition() - offset;
  }

  @Override
  public long getPosition() {
    return input.getPosition() - offset;
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
    return input.readFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    input.peekFully(target, offset, length);
  }

  @Override
  public void skipFully(int length) throws IOException {
    input.skipFully(length);
  }
}
