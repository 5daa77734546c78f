package unnamed;

/**
 * The decode thread {@link SimpleDecoder} starts: it runs the decoder's loop until the decoder is
 * released or fails.
 */
public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder decoder, String name) {
        super(name);
        this.decoder = decoder;
    }

    @Override
    public void run() {
        decoder.drainDecoder();
    }
}
