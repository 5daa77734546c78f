package unnamed;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Compresses what is written to it into a gzip stream in a buffer (okio's GzipSink): the gzip
 * header first, the deflated data as it comes, and on close the CRC-32 and the length of the
 * uncompressed data.
 */
public final class GzipSink implements ChunkWriter {
    public final Buffer3 sink;
    public final Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
    public final CRC32 crc = new CRC32();
    public boolean closed;

    public GzipSink(Buffer3 sink) {
        this.sink = sink;
        // Magic number, deflate, no flags, no modification time, no extra flags, unknown OS.
        sink.writeShort(0x1f8b);
        sink.writeByte(0x08);
        sink.writeByte(0x00);
        sink.writeInt(0x00);
        sink.writeByte(0x00);
        sink.writeByte(0x00);
    }

    @Override
    public void writeData(Buffer3 source, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return;
        }
        byte[] data = source.readByteArray(byteCount);
        crc.update(data, 0, data.length);
        deflater.setInput(data);
        drain(Deflater.NO_FLUSH);
    }

    private void drain(int flush) {
        byte[] out = new byte[8192];
        while (true) {
            int count = deflater.deflate(out, 0, out.length, flush);
            if (count > 0) {
                sink.write(out, 0, count);
            }
            if (count < out.length && (deflater.needsInput() || deflater.finished())) {
                return;
            }
        }
    }

    @Override
    public void flush() {
        drain(Deflater.SYNC_FLUSH);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        deflater.finish();
        while (!deflater.finished()) {
            drain(Deflater.NO_FLUSH);
        }
        int inputLength = (int) deflater.getBytesRead();
        deflater.end();
        writeIntLe((int) crc.getValue());
        writeIntLe(inputLength);
    }

    private void writeIntLe(int i) {
        sink.writeByte(i).writeByte(i >>> 8).writeByte(i >>> 16).writeByte(i >>> 24);
    }

    @Override
    public Timeout getSink() {
        return Timeout.NONE;
    }
}
