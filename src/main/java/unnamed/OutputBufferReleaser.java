package unnamed;

/**
 * Hands an output buffer of {@link SimpleDecoder} back to it when its user releases it (the
 * buffer's {@code execute}): under the decoder's lock the buffer is cleared and freed, and the
 * decode loop is woken if it was waiting for a free output buffer.
 */
public final class OutputBufferReleaser implements StateObserver<DelegatingTimeline> {
    public final SimpleDecoder decoder;

    public OutputBufferReleaser(SimpleDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void onChanged(DelegatingTimeline outputBuffer) {
        synchronized (decoder.lock) {
            decoder.releaseOutputBuffer(outputBuffer);
            decoder.maybeNotifyDecodeLoop();
        }
    }
}
