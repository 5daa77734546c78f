package unnamed;

/**
 * Glide's GIF decoder, the type a GIF's frames are decoded through ({@link GifFrameDecoder}) and
 * that {@link BitmapDecoder} takes. Its methods wait for the callers that name them.
 */
public interface GifDecoder {
}
