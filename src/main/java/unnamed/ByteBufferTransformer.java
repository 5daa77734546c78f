/*
 * Turns a decoded animated drawable back into a byte array resource by reading the GIF decoder
 * buffer held by the drawable's frame loader.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferTransformer implements ResourceTransformer2<AnimatedFrameDrawable, byte[]> {

  @Override
  public Resource<byte[]> transform(Resource<AnimatedFrameDrawable> resource, Options2 options) {
    // The cast requires the frame loader's decoder to be a GifFrameDecoder, otherwise it fails
    // with a ClassCastException.
    ByteBuffer rawData = ((GifFrameDecoder) resource.get().state.frameLoader.decoder).rawData.asReadOnlyBuffer();
    ArraySlice slice;
    if (!rawData.isReadOnly() && rawData.hasArray()) {
      slice = new ArraySlice(rawData.array(), rawData.arrayOffset(), rawData.limit());
    } else {
      slice = null;
    }
    byte[] bytes;
    // the backing array is used as is only when it holds exactly the buffer's content
    if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
      bytes = rawData.array();
    } else {
      ByteBuffer readOnly = rawData.asReadOnlyBuffer();
      // The copy is sized to the buffer's limit and read from position 0, so it takes the whole
      // content whatever the current position is.
      bytes = new byte[readOnly.limit()];
      ((Buffer) readOnly).position(0);
      readOnly.get(bytes);
    }
    return new BytesResource(bytes);
  }
}
