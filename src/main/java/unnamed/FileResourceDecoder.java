/*
 * Accepts any source and casts it to File, so a non-File source throws ClassCastException. decode
 * wraps the file in a FileResource and ignores width, height and options.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** Decodes {@link FileResource}s from {@link java.io.File}s. */
public class FileResourceDecoder implements ResourceDecoder {
  @Override
  public boolean handles(Object source, Options2 options) throws IOException {
    File file = (File) source;
    return true;
  }

  @Override
  public Resource decode(Object source, int width, int height, Options2 options) throws IOException {
    File file = (File) source;
    return new FileResource(file);
  }
}
