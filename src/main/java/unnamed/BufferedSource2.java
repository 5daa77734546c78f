/*
 * Declares a buffered byte source that is also a ReadableByteChannel. It exposes its Buffer3, lets
 * a caller ask for, require, count or skip bytes and test for exhaustion, and reads integers, byte
 * strings, arrays and text. It can search for byte sequences, return an InputStream view, or drain
 * into a ChunkWriter. Every reading method may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that keeps a small buffer of bytes that can be read efficiently.
 */
public interface BufferedSource2 extends ReadableSource2, ReadableByteChannel {

  Buffer3 buffer();

  boolean request(long byteCount) throws IOException;

  void require(long byteCount) throws IOException;

  boolean exhausted() throws IOException;

  long bytesAvailable() throws IOException;

  boolean rangeEquals(long offset, ByteString bytes) throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  byte readByte() throws IOException;

  ByteString readByteString(long byteCount) throws IOException;

  byte[] readByteArray() throws IOException;

  /**
   * The overload with a count bounds the read; the one at the line above takes no length.
   */
  byte[] readByteArray(long byteCount) throws IOException;

  String readUtf8Line() throws IOException;

  String readUtf8(long byteCount) throws IOException;

  String readString(Charset charset) throws IOException;

  long lastIndexOf(ByteString bytes) throws IOException;

  long indexOf(ByteString bytes) throws IOException;

  void skip(long byteCount) throws IOException;

  InputStream inputStream();

  int select(ArrayBackedList options) throws IOException;

  long readAll(ChunkWriter sink) throws IOException;

}
