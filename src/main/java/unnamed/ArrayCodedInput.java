/*
 * Reads protobuf wire-format values straight from a window of one byte array. Every read advances
 * bufferPos toward bufferEnd, the exclusive end of the readable window. pushLimit and popLimit
 * move that end through recomputeBufferLimit, which parks the cut-off bytes in
 * bufferSizeAfterLimit. Varints take an unrolled fast path when at least ten bytes remain and
 * otherwise fall back to a byte-at-a-time loop. Each pushLimit must be undone by popLimit with the
 * value it returned, in reverse order.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayCodedInput extends CodedInput {
    public final byte[] buffer;
    /**
     * Absolute index into buffer of the next byte to read.
     */
    public int bufferPos;
    public final boolean immutable;
    /**
     * Last value returned by readTag, or 0 once the window end has been reached.
     */
    public int lastTag;
    /**
     * Limit counted in bytes from bufferStart; Integer.MAX_VALUE means no limit is in force.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Number of bytes trimmed off bufferEnd by the current limit, kept so the next recompute can
     * restore them.
     */
    public int bufferSizeAfterLimit;
    public int bufferStart;
    /**
     * Exclusive end of what may be read now: the slice end or the current limit, whichever comes
     * first.
     */
    public int bufferEnd;

    public ArrayCodedInput(byte[] buffer, int off, int len, boolean immutable, InputOptions options) {
        super(null);
        this.buffer = buffer;
        this.bufferEnd = off + len;
        this.bufferPos = off;
        this.bufferStart = off;
        this.immutable = immutable;
    }

    @Override // unnamed.CodedInput
    public int readTag() throws IOException {
        // The end of the window yields tag 0 instead of an exception, so parse loops can stop on
        // 0.
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        // The bits above the low three are the field number, and field 0 is rejected.
        if ((this.lastTag >>> 3) != 0) {
            return this.lastTag;
        }
        throw InvalidProtocolBufferException.for__2();
    }

    @Override // unnamed.CodedInput
    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        // Lets a caller confirm that a group or message ended on the tag it expected.
        if (this.lastTag != value) {
            throw InvalidProtocolBufferException.if__3();
        }
    }

    @Override // unnamed.CodedInput
    public int getBytesUntilLimit() {
        // Returns the bytes already consumed since bufferStart; pushLimit adds this to turn a
        // relative length into a position counted from bufferStart.
        return this.bufferPos - this.bufferStart;
    }

    @Override // unnamed.CodedInput
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw InvalidProtocolBufferException.else__2();
        }
        int bytesUntilLimit = getBytesUntilLimit();
        // For example, 10 bytes consumed and a 20-byte limit give an absolute limit of 30.
        int absoluteLimit = bytesUntilLimit + byteLimit;
        int previousLimit = this.currentLimit;
        // A nested limit may not reach past the enclosing one: with an outer limit of 25, the 30
        // above throws.
        if (absoluteLimit > previousLimit) {
            throw InvalidProtocolBufferException.this__2();
        }
        this.currentLimit = absoluteLimit;
        recomputeBufferLimit();
        return previousLimit;
    }

    @Override // unnamed.CodedInput
    public void popLimit(int oldLimit) {
        // oldLimit must be the value its matching pushLimit returned, or the window ends in the
        // wrong place.
        this.currentLimit = oldLimit;
        recomputeBufferLimit();
    }

    @Override // unnamed.CodedInput
    public boolean isAtEnd() throws IOException {
        // True at the current limit as well as at the end of the slice.
        return this.bufferPos == this.bufferEnd;
    }

    public final void recomputeBufferLimit() {
        // First restores the bytes trimmed by the previous limit, then trims again; with start 0,
        // end 100 and limit 30, bufferSizeAfterLimit becomes 70 and bufferEnd 30, and popping back
        // to MAX_VALUE gives 100 and 0.
        this.bufferEnd += this.bufferSizeAfterLimit;
        int bufferEndAbsolute = this.bufferEnd - this.bufferStart;
        int i = this.currentLimit;
        if (bufferEndAbsolute > i) {
            this.bufferSizeAfterLimit = bufferEndAbsolute - i;
            this.bufferEnd -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    @Override // unnamed.CodedInput
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override // unnamed.CodedInput
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override // unnamed.CodedInput
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override // unnamed.CodedInput
    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override // unnamed.CodedInput
    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override // unnamed.CodedInput
    public long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override // unnamed.CodedInput
    public int readFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override // unnamed.CodedInput
    public boolean readBool() throws IOException {
        // Any non-zero value is true, and reading 64 bits also accepts a ten-byte encoding.
        return readRawVarint64() != 0L;
    }

    @Override // unnamed.CodedInput
    public String readString() throws IOException {
        int size = readRawVarint32();
        // The String is built directly over the array with no copy when the length fits in the
        // window.
        if (size > 0 && size <= this.bufferEnd - this.bufferPos) {
            String result = new String(this.buffer, this.bufferPos, size, ProtobufUtil.UTF_8);
            this.bufferPos += size;
            return result;
        }
        // A zero length returns "" without touching the buffer.
        if (size == 0) {
            return "";
        }
        // A negative length, from a varint of 2^31 or more, gets a different error from a length
        // that overruns the window.
        if (size <= 0) {
            throw InvalidProtocolBufferException.else__2();
        }
        throw InvalidProtocolBufferException.this__2();
    }

    @Override // unnamed.CodedInput
    public String readStringRequireUtf8() throws IOException {
        int size = readRawVarint32();
        if (size > 0 && size <= this.bufferEnd - this.bufferPos) {
            // Differs from readString only in decoding through Utf8Utils instead of the String
            // constructor.
            String result = Utf8Utils.decodeUtf8(this.buffer, this.bufferPos, size);
            this.bufferPos += size;
            return result;
        }
        if (size == 0) {
            return "";
        }
        if (size <= 0) {
            throw InvalidProtocolBufferException.else__2();
        }
        throw InvalidProtocolBufferException.this__2();
    }

    @Override // unnamed.CodedInput
    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override // unnamed.CodedInput
    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override // unnamed.CodedInput
    public int readSFixed32() throws IOException {
        return readRawLittleEndian32();
    }

    @Override // unnamed.CodedInput
    public long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override // unnamed.CodedInput
    public int readSInt32() throws IOException {
        // Zigzag decoding through the CodedInput helper turns the unsigned varint back into a
        // signed value.
        return CodedInput.decodeZigZag32(readRawVarint32());
    }

    @Override // unnamed.CodedInput
    public long readSInt64() throws IOException {
        return CodedInput.decodeZigZag64(readRawVarint64());
    }

    public byte readRawByte() throws IOException {
        int i = this.bufferPos;
        // Reading at the window end throws, which is what ends the slow varint path on truncated
        // input.
        if (i == this.bufferEnd) {
            throw InvalidProtocolBufferException.this__2();
        }
        byte[] bArr = this.buffer;
        this.bufferPos = i + 1;
        return bArr[i];
    }

    @Override // unnamed.CodedInput
    public FieldValue readBytes() throws IOException {
        int size = readRawVarint32();
        // A positive length that fits is wrapped by FieldValue.fromBytes over the same array
        // region.
        if (size > 0) {
            int bufferEnd = this.bufferEnd;
            int bufferPos = this.bufferPos;
            if (size <= bufferEnd - bufferPos) {
                boolean immutable = this.immutable;
                FieldValue byteArrayValue = FieldValue.fromBytes(this.buffer, bufferPos, size);
                this.bufferPos += size;
                return byteArrayValue;
            }
        }
        // An empty field shares the FieldValue.EMPTY constant.
        if (size == 0) {
            return FieldValue.EMPTY;
        }
        byte[] bArr;
        copy:
        {
            if (size > 0) {
                int bufferEnd = this.bufferEnd;
                int bufferPos = this.bufferPos;
                // If the length fits, the bytes are copied into a new array and bufferPos moves
                // past them.
                if (size <= bufferEnd - bufferPos) {
                    int newPos = this.bufferPos = size + bufferPos;
                    bArr = Arrays.copyOfRange(this.buffer, bufferPos, newPos);
                    break copy;
                }
            }
            // Otherwise a positive length overran the window and a negative one is invalid; each
            // throws its own error.
            if (size > 0) {
                throw InvalidProtocolBufferException.this__2();
            }
            if (size != 0) {
                throw InvalidProtocolBufferException.else__2();
            }
            bArr = ProtobufUtil.EMPTY_BYTES;
        }
        FieldValue empty = FieldValue.EMPTY;
        return new ByteArrayValue(bArr);
    }

    public int readRawVarint32() throws IOException {
        int tempPos = this.bufferPos;
        int bufferEnd = this.bufferEnd;
        if (bufferEnd != tempPos) {
            byte[] buffer = this.buffer;
            int pos = tempPos + 1;
            byte firstByte = buffer[tempPos];
            // A non-negative first byte has no continuation bit, so it is the whole value.
            if (firstByte >= 0) {
                this.bufferPos = pos;
                return firstByte;
            }
            // The unrolled path reads up to ten bytes with no bounds checks, so it needs the first
            // byte plus nine more in the window.
            if (bufferEnd - pos >= 9) {
                int pos2 = pos + 1;
                // Each step XORs in the next byte shifted 7 bits further on, and the sign of the
                // running value shows whether the last byte read had its continuation bit. The
                // constants then cancel the bits those earlier bytes left behind. For example,
                // bytes 0x96 0x01: firstByte is -106, x becomes 0xFFFFFF16, which is negative, and
                // x ^ 0xffffff80 gives 150.
                int x = firstByte ^ buffer[pos] << 7;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int pos3 = pos2 + 1;
                    int x2 = x ^ buffer[pos2] << 14;
                    if (x2 >= 0) {
                        result = x2 ^ 0x3f80;
                        pos2 = pos3;
                    } else {
                        pos2 = pos3 + 1;
                        int x3 = x2 ^ buffer[pos3] << 21;
                        if (x3 < 0) {
                            result = x3 ^ 0xffe03f80;
                        } else {
                            pos3 = pos2 + 1;
                            byte b = buffer[pos2];
                            result = x3 ^ b << 28 ^ 0xfe03f80;
                            // Only 32 bits are kept, but up to five more continuation bytes are
                            // skipped so that sign-extended 64-bit encodings are consumed whole.
                            if (b < 0) {
                                pos2 = pos3 + 1;
                                if (buffer[pos3] < 0) {
                                    pos3 = pos2 + 1;
                                    if (buffer[pos2] < 0) {
                                        pos2 = pos3 + 1;
                                        if (buffer[pos3] < 0) {
                                            pos3 = pos2 + 1;
                                            if (buffer[pos2] < 0) {
                                                pos2 = pos3 + 1;
                                                if (buffer[pos3] < 0) {
                                                    // bufferPos has not moved yet, so the slow path
                                                    // re-reads the varint from its first byte; there it
                                                    // throws if the tenth byte still has its
                                                    // continuation bit set.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            } else {
                                                pos2 = pos3;
                                            }
                                        }
                                    } else {
                                        pos2 = pos3;
                                    }
                                }
                            } else {
                                pos2 = pos3;
                            }
                        }
                    }
                }
                // bufferPos is stored once, at the end, so an exception part-way leaves the
                // position unchanged.
                this.bufferPos = pos2;
                return result;
            }
        }
        // Also reached at the window end, where readRawByte throws.
        return (int) readRawVarint64SlowPath();
    }

    public long readRawVarint64() throws IOException {
        int tempPos = this.bufferPos;
        int bufferEnd = this.bufferEnd;
        if (bufferEnd != tempPos) {
            byte[] buffer = this.buffer;
            int pos = tempPos + 1;
            byte firstByte = buffer[tempPos];
            if (firstByte >= 0) {
                this.bufferPos = pos;
                return firstByte;
            }
            // Same unrolled scheme as readRawVarint32, carried on to 64 bits.
            if (bufferEnd - pos >= 9) {
                int pos2 = pos + 1;
                int x = firstByte ^ buffer[pos] << 7;
                int intResult;
                long result;
                if (x < 0) {
                    intResult = x ^ 0xffffff80;
                    result = intResult;
                } else {
                    int pos3 = pos2 + 1;
                    int x2 = x ^ buffer[pos2] << 14;
                    if (x2 >= 0) {
                        pos2 = pos3;
                        result = x2 ^ 0x3f80;
                    } else {
                        pos2 = pos3 + 1;
                        int x3 = x2 ^ buffer[pos3] << 21;
                        if (x3 >= 0) {
                            int pos4 = pos2 + 1;
                            // From the fifth byte the shifts need a long, so the byte is widened
                            // before shifting.
                            long x4 = x3 ^ (long) buffer[pos2] << 28;
                            long mask;
                            if (x4 < 0L) {
                                pos2 = pos4 + 1;
                                long x5 = x4 ^ (long) buffer[pos4] << 35;
                                long negativeMask;
                                if (x5 < 0L) {
                                    negativeMask = -34093383808L;
                                    result = x5 ^ negativeMask;
                                } else {
                                    pos4 = pos2 + 1;
                                    x4 = x5 ^ (long) buffer[pos2] << 42;
                                    if (x4 >= 0L) {
                                        mask = 4363953127296L;
                                        result = x4 ^ mask;
                                        pos2 = pos4;
                                    } else {
                                        pos2 = pos4 + 1;
                                        x5 = x4 ^ (long) buffer[pos4] << 49;
                                        if (x5 >= 0L) {
                                            int pos5 = pos2 + 1;
                                            result = x5 ^ (long) buffer[pos2] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                pos2 = pos5 + 1;
                                                // A tenth byte with its continuation bit still set
                                                // is handed to the slow path, which throws on it.
                                                if (buffer[pos5] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                            } else {
                                                pos2 = pos5;
                                            }
                                        } else {
                                            negativeMask = -558586000294016L;
                                            result = x5 ^ negativeMask;
                                        }
                                    }
                                }
                            } else {
                                mask = 266354560L;
                                result = x4 ^ mask;
                                pos2 = pos4;
                            }
                        } else {
                            intResult = x3 ^ 0xffe03f80;
                            result = intResult;
                        }
                    }
                }
                this.bufferPos = pos2;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    public long readRawVarint64SlowPath() throws IOException {
        long result = 0;
        int i = 0;
        // Seven bits per byte, with the shift at 0, 7, …, 63, allows at most ten bytes.
        while (i < 64) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << i;
            if ((b & 0x80) == 0) {
                return result;
            }
            i += 7;
        }
        // Reached when all ten bytes had their continuation bit set.
        throw InvalidProtocolBufferException.case__2();
    }

    public int readRawLittleEndian32() throws IOException {
        int i = this.bufferPos;
        // Fixed-width reads check the whole width up front, so a short window throws before
        // anything is consumed.
        if (this.bufferEnd - i < 4) {
            throw InvalidProtocolBufferException.this__2();
        }
        byte[] bArr = this.buffer;
        this.bufferPos = i + 4;
        // Least significant byte first: bytes 01 02 03 04 give 0x04030201.
        return (bArr[i + 1] & 255) << 8 | (bArr[i] & 255) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    public long readRawLittleEndian64() throws IOException {
        int i = this.bufferPos;
        if (this.bufferEnd - i < 8) {
            throw InvalidProtocolBufferException.this__2();
        }
        byte[] bArr = this.buffer;
        this.bufferPos = i + 8;
        return (bArr[i + 1] & 0xffL) << 8 | (bArr[i] & 0xffL) | ((bArr[i + 2] & 0xffL) << 16) | ((bArr[i + 3] & 0xffL) << 24) | ((bArr[i + 4] & 0xffL) << 32) | ((bArr[i + 5] & 0xffL) << 40) | ((bArr[i + 6] & 0xffL) << 48) | ((bArr[i + 7] & 0xffL) << 56);
    }
}
