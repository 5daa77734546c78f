/*
 * Encoder that stores an animated frame drawable by writing its decoder's raw bytes straight to a
 * file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the raw data of an {@link AnimatedFrameDrawable} to a file.
 */
public class ByteBufferFileEncoder implements CallFactory {

  @Override
  public CacheType createCall(Options2 options) {
    // Reports the SOURCE cache type for any options.
    return CacheType.SOURCE;
  }

  @Override
  public boolean process(Object data, File file, Options2 options) {
    AnimatedFrameDrawable gifDrawable = (AnimatedFrameDrawable) ((Resource) data).get();
    boolean success = false;
    try {
      // A read-only view is written, so the decoder's own buffer position is not moved by the
      // write.
      ByteBuffer buffer = ((GifFrameDecoder) gifDrawable.state.frameLoader.decoder)
          .rawData.asReadOnlyBuffer();
      MappedFileUtils.writeBuffer(buffer, file);
      success = true;
    } catch (IOException e) {
    }
    // An IOException is caught and reported as false; true means the whole buffer was written.
    return success;
  }
}
