/*
 * Writes a ByteBuffer to the destination file through MappedFileUtils and returns true on success;
 * the options argument is not used.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileWriter implements FileProcessor
{
  @Override
  public boolean process(Object data, File destination, Options2 options) {
    ByteBuffer buffer = (ByteBuffer) data;
    try {
      MappedFileUtils.writeBuffer(buffer, destination);
    } catch (IOException e) {
      // An IOException is reported as false instead of being thrown.
      return false;
    }
    return true;
  }
}
