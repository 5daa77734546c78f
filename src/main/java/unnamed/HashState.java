/*
 * Groups a reader source and a timestamp adjuster sink with a 64-byte BitStream block, a byte
 * total, a buffer count and three flags. The constructor sets only the source, sink and block.
 */
package unnamed;

public final class HashState {

  public final ElementaryStreamReader source;
  public final PtsTimestampAdjuster sink;

  public final BitStream block;
  public long totalBytes;
  public int bufferCount;

  public boolean closed;
  public boolean padded;
  public boolean done;

  public HashState(ElementaryStreamReader source, PtsTimestampAdjuster sink) {
    this.source = source;
    this.sink = sink;
    this.block = new BitStream(new byte[64]);
  }
}
