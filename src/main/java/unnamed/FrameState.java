package unnamed;

/**
 * The frame loader of a GIF drawable (Glide's {@code GifFrameLoader}) as its readers use it: the
 * decoder that holds the GIF's data and decodes its frames.
 */
public final class FrameState {
    public final GifDecoder decoder;

    public FrameState(GifDecoder decoder) {
        this.decoder = decoder;
    }
}
