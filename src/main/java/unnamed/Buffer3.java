package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A growable in-memory byte queue: bytes are written at the end and read from the front. The bytes
 * are kept in a ring of 8,192-byte segments taken from and given back to SegmentPool, as the okio
 * copy's sources and sinks read it (head, size, writableSegment). A segment's bytes run from its
 * limit (the next byte to read) to its pos (the end of the data), as Segment keeps them.
 */
public final class Buffer3 implements ReadableSource2 {
    static final int SEGMENT_SIZE = 8192;

    public Segment head;
    public long size;

    public long size() {
        return size;
    }

    /**
     * Returns the tail segment if it has room for minimumCapacity bytes and may be written, else a
     * new tail from the pool.
     */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > SEGMENT_SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.pos + minimumCapacity > SEGMENT_SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public Buffer3 writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.pos++] = (byte) b;
        size++;
        return this;
    }

    public Buffer3 write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer3 writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    public Buffer3 write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, SEGMENT_SIZE - tail.pos);
            System.arraycopy(source, offset, tail.data, tail.pos, toCopy);
            offset += toCopy;
            tail.pos += toCopy;
            size += toCopy;
        }
        return this;
    }

    /**
     * Writes the remaining bytes of source and returns how many.
     */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        int remaining = count;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(remaining, SEGMENT_SIZE - tail.pos);
            source.get(tail.data, tail.pos, toCopy);
            remaining -= toCopy;
            tail.pos += toCopy;
            size += toCopy;
        }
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
     * The bytes in segments that are full, or that this buffer cannot write to; a sink emits these
     * and keeps the rest.
     */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0L) {
            return 0L;
        }
        Segment tail = head.prev;
        if (tail.pos < SEGMENT_SIZE && tail.owner) {
            result -= tail.pos - tail.limit;
        }
        return result;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("index=" + index + " size=" + size);
        }
        Segment s = head;
        while (index >= s.pos - s.limit) {
            index -= s.pos - s.limit;
            s = s.next;
        }
        return s.data[s.limit + (int) index];
    }

    public byte readByte() throws EOFException {
        require(1);
        Segment s = head;
        byte b = s.data[s.limit++];
        size--;
        recycleIfDrained(s);
        return b;
    }

    /**
     * Moves up to byteCount bytes into sink from offset on; returns how many, or -1 when empty.
     */
    public int read(byte[] sink, int offset, int byteCount) {
        if (size == 0L) {
            return -1;
        }
        int count = (int) Math.min(byteCount, size);
        int done = 0;
        while (done < count) {
            Segment s = head;
            int toCopy = Math.min(count - done, s.pos - s.limit);
            System.arraycopy(s.data, s.limit, sink, offset + done, toCopy);
            s.limit += toCopy;
            size -= toCopy;
            done += toCopy;
            recycleIfDrained(s);
        }
        return count;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        require(byteCount);
        byte[] result = new byte[(int) byteCount];
        read(result, 0, result.length);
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
        while (byteCount > 0) {
            Segment s = head;
            int toSkip = (int) Math.min(byteCount, s.pos - s.limit);
            s.limit += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            recycleIfDrained(s);
        }
    }

    /** A copy of the bytes in this buffer, which are left unread. */
    public ByteString snapshot() {
        byte[] result = new byte[(int) size];
        for (int i = 0; i < result.length; i++) {
            result[i] = getByte(i);
        }
        return new ByteString(result);
    }

    /** Moves up to {@code byteCount} bytes to {@code sink}; -1 when this buffer is empty. */
    @Override
    public long read(Buffer3 sink, long byteCount) throws EOFException {
        if (size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.write(readByteArray(count));
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    private void require(long byteCount) throws EOFException {
        if (size() < byteCount) {
            throw new EOFException();
        }
    }

    /** A head segment read to its end leaves the ring and goes back to the pool. */
    private void recycleIfDrained(Segment s) {
        if (s.limit == s.pos) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
    }
}
