package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Compresses bytes written to it with the given Deflater and writes the output into sink. Closing
 * ends the deflater and closes the sink.
 */
public final class DeflaterSink implements ChunkWriter {
    public final ByteSink sink;
    public final Deflater deflater;
    public boolean closed;

    public DeflaterSink(ByteSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public void writeData(Buffer3 source, long byteCount) throws IOException {
        okhttp3.internal.Util.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            // Share bytes from the head segment of 'source' with the deflater.
            Segment head = source.head;
            int toDeflate = (int) Math.min(byteCount, head.pos - head.limit);
            // The deflater keeps a reference to head.data rather than a copy, so the bytes are
            // drained before the segment can be recycled below.
            deflater.setInput(head.data, head.limit, toDeflate);

            // Deflate those bytes into sink.
            drainDeflater(false);

            // Mark the bytes as processed.
            source.size -= toDeflate;
            head.limit += toDeflate;
            if (head.limit == head.pos) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }

            byteCount -= toDeflate;
        }
    }

    @Override public void flush() throws IOException {
        // Flushing with SYNC_FLUSH pushes out everything written so far before the sink itself is
        // flushed.
        drainDeflater(true);
        sink.flush();
    }

    /**
     * Loops until the deflater asks for more input, emitting each compressed chunk into sink.
     * Without a sync flush the deflater may hold data back and return 0.
     */
    @IgnoreJRERequirement
    public final void drainDeflater(boolean syncFlush) {
        try {
            Buffer3 buffer = sink.buffer2();
            while (true) {
                Segment s = buffer.writableSegment(1);

                // SYNC_FLUSH is only used when flushing.
                int deflated;
                if (syncFlush) {
                    deflated = deflater.deflate(s.data, s.pos, 8192 - s.pos, Deflater.SYNC_FLUSH);
                } else {
                    deflated = deflater.deflate(s.data, s.pos, 8192 - s.pos);
                }

                if (deflated > 0) {
                    s.pos += deflated;
                    buffer.size += deflated;
                    sink.emitBuffer();
                } else if (deflater.needsInput()) {
                    // An empty tail segment was taken from the pool but never written, so it is
                    // returned.
                    if (s.pos == s.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        buffer.head = s.pop();
                        SegmentPool.recycle(s);
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            // Rethrows unchanged, so the original exception type reaches the caller even though
            // this method declares none.
            throw sneakyRethrow(e);
        }
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + sink + ")";
    }

    /**
     * {@inheritDoc}
     *
     * <p>This flushes the deflater and closes the underlying sink.
     */
    @Override
    public void close() throws IOException {
        // A second close does nothing.
        if (closed) return;

        // Emit deflated data to the underlying sink. If this fails, we still need
        // to close the deflater and the sink; otherwise we risk leaking resources.
        Throwable thrown = null;
        try {
            deflater.finish();
            drainDeflater(false);
        } catch (Throwable e) {
            thrown = e;
        }

        try {
            deflater.end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }

        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        // This is set even when a step failed, so a later close never ends the deflater or closes
        // the sink twice.
        closed = true;

        // Only the first failure is thrown. Later ones are dropped.
        if (thrown != null) throw sneakyRethrow(thrown);
    }

    @Override
    public Timeout getSink() {
        return sink.getSink();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
