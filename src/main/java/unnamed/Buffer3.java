package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable in-memory byte queue: bytes are written at the end and read from the front.
 */
public final class Buffer3 {
    static final int SEGMENT_SIZE = 8192;

    private byte[] data = new byte[64];
    private int pos;
    private int limit;

    public long size() {
        return limit - pos;
    }

    public Buffer3 writeByte(int b) {
        ensure(1);
        data[limit++] = (byte) b;
        return this;
    }

    public Buffer3 write(byte[] source) {
        ensure(source.length);
        System.arraycopy(source, 0, data, limit, source.length);
        limit += source.length;
        return this;
    }

    public Buffer3 writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    public Buffer3 write(byte[] source, int offset, int byteCount) {
        ensure(byteCount);
        System.arraycopy(source, offset, data, limit, byteCount);
        limit += byteCount;
        return this;
    }

    /**
     * Writes the remaining bytes of source and returns how many.
     */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        ensure(count);
        source.get(data, limit, count);
        limit += count;
        return count;
    }

    /**
     * Moves byteCount bytes from the front of source to the end of this buffer.
     */
    public void writeData(Buffer3 source, long byteCount) throws EOFException {
        write(source.readByteArray(byteCount));
    }

    public Buffer3 writeByteString(ByteString byteString) {
        return write(byteString.data);
    }

    /**
     * Writes the UTF-8 bytes of string from beginIndex to endIndex.
     */
    public Buffer3 writeString(String string, int beginIndex, int endIndex) {
        return writeUtf8(string.substring(beginIndex, endIndex));
    }

    // The numbers are written big-endian.
    public Buffer3 writeShort(int s) {
        return writeByte(s >>> 8).writeByte(s);
    }

    public Buffer3 writeInt(int i) {
        return writeShort(i >>> 16).writeShort(i);
    }

    public Buffer3 writeLong(long v) {
        return writeInt((int) (v >>> 32)).writeInt((int) v);
    }

    /**
     * Writes v as decimal ASCII digits.
     */
    public Buffer3 writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    /**
     * The bytes that fill whole segments of SEGMENT_SIZE; a sink emits these and keeps the rest.
     */
    public long completeSegmentByteCount() {
        return size() - size() % SEGMENT_SIZE;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size()) {
            throw new ArrayIndexOutOfBoundsException("index=" + index + " size=" + size());
        }
        return data[pos + (int) index];
    }

    public byte readByte() throws EOFException {
        require(1);
        return data[pos++];
    }

    /**
     * Moves up to byteCount bytes into sink from offset on; returns how many, or -1 when empty.
     */
    public int read(byte[] sink, int offset, int byteCount) {
        if (pos == limit) {
            return -1;
        }
        int count = Math.min(byteCount, limit - pos);
        System.arraycopy(data, pos, sink, offset, count);
        pos += count;
        return count;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        require(byteCount);
        byte[] result = Arrays.copyOfRange(data, pos, pos + (int) byteCount);
        pos += (int) byteCount;
        return result;
    }

    public ByteString readByteString() {
        try {
            return new ByteString(readByteArray(size()));
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    public String readUtf8(long byteCount) throws EOFException {
        return new String(readByteArray(byteCount), StandardCharsets.UTF_8);
    }

    public String readUtf8() {
        try {
            return readUtf8(size());
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    public void skip(long byteCount) throws EOFException {
        require(byteCount);
        pos += (int) byteCount;
    }

    private void require(long byteCount) throws EOFException {
        if (size() < byteCount) {
            throw new EOFException();
        }
    }

    private void ensure(int byteCount) {
        if (limit + byteCount > data.length) {
            int live = limit - pos;
            byte[] grown = new byte[Math.max(data.length * 2, live + byteCount)];
            System.arraycopy(data, pos, grown, 0, live);
            data = grown;
            pos = 0;
            limit = live;
        }
    }
}
