package unnamed;

import java.util.Arrays;

/**
 * Collects the bytes of one unit in a single growable byte array.
 * 
 * The buffer starts with a three-byte prefix.
 */
public final class PacketBuffer {

  /**
   * Only units whose header type equals this id are collected.
   */
  public final int expectedId;
  public byte[] buffer;
  /** Points to the index in the buffer where new data can be written into*/
  public int writePos;
  public boolean active;
  /**
   * Set by finish, and cleared by activate and reset.
   */
  public boolean finished;

  public PacketBuffer(int expectedId, int initialCapacity) {
    this.expectedId = expectedId;
    // The three extra bytes hold the prefix, so initialCapacity counts body bytes only.
    this.buffer = new byte[initialCapacity + 3];
    // the prefix ends with 1
    this.buffer[2] = 1;
  }

  /**
   * Starts collecting if the given type matches the one this buffer expects and flags it as {@link #active}.
   * 
   * Must be called before {@link #append(byte[], int, int)} or {@link #finish(int)}.
   * @param headerType type of the unit that starts
   */
  public void activate(int headerType) {
    // Calling activate while already active fails this check, so finish or reset must come first.
    Assertions.checkState(!this.active);
    this.active = headerType == this.expectedId;
    if (this.active) {
      // reset the write position to just after the prefix
      this.writePos = 3;
      this.finished = false;
    }
  }

  /**
   * Resets the packet buffer.
   */
  public void reset() {
    // The contents and writePos are kept, and the next matching activate moves writePos back to 3.
    this.active = false;
    this.finished = false;
  }

  /**
   * Appends the given source buffer to this buffer starting from the offset until the length.
   * 
   * @param src source byte array
   * @param offset start index in the source buffer
   * @param length end index in the source buffer (exclusive)
   */
  public void append(byte[] src, int offset, int length) {
    if (!this.active) {
      return;
    }
    // Example: offset 4 and length 10 copy 6 bytes. If writePos 3 + 6 = 9 exceeds the capacity,
    // the array grows to 18.
    int delta = length - offset;
    // make sure the buffer has enough space to accomodate the body
    if (this.buffer.length < this.writePos + delta) {
      // allocate more data
      this.buffer = Arrays.copyOf(this.buffer, (this.writePos + delta) * 2);
    }
    // copy the new bytes after the data already collected
    System.arraycopy(src, offset, this.buffer, this.writePos, delta);
    this.writePos += delta;
  }

  /**
   * Ends the unit being collected, dropping the given number of trailing bytes, and flags this buffer as {@link #finished}.
   * 
   * @param remaining number of bytes to drop from the end of the collected data
   * @return whether a unit was being collected
   */
  public boolean finish(int remaining) {
    if (!this.active) {
      return false;
    }
    // Afterwards the body is buffer[3..writePos). For example, writePos 20 with remaining 4 leaves
    // 13 body bytes.
    this.writePos -= remaining;
    this.finished = true;
    this.active = false;
    
    return true;
  }
}
