/*
 * Static helpers for media parsing, plus a few string and byte builders. The byte parsers read
 * from a ParsableByteArray and advance its position. Several report bad input by returning null,
 * false, -1 or a sentinel instead of throwing. Some build on others: parseVorbisPages uses
 * readLacingValue and passes accepted records to readPacketSamples; getPsshData uses parsePsshBox,
 * which accepts the layout buildPsshBox writes; readCommentHeader uses checkVorbisHeader. The
 * stream readers take an ExtractorInput2 and leave it positioned after what they consumed.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public abstract class MediaParserUtil {

    /**
     * Example: "Uploader" gives "TransportRuntime.Uploader", and an empty tag returns the prefix
     * alone.
     */
    public static String withTransportPrefix(String tag) {
        String prefix = "TransportRuntime.";
        if (tag.length() == 0) {
            return prefix;
        }
        return prefix.concat(tag);
    }

    /**
     * Walks records whose type and size are lacing-coded. Each record's end is computed before its
     * body is read and restored at the end of the iteration, so reading the body never shifts
     * where the next record starts. The loop needs more than one byte because type and size take
     * at least one byte each.
     */
    public static void parseVorbisPages(long timeUs, ParsableByteArray parsableByteArray, SampleOutput[] outputs) {
        while (parsableByteArray.bytesLeft() > 1) {
            int payloadType = readLacingValue(parsableByteArray);
            int payloadSize = readLacingValue(parsableByteArray);
            int position = parsableByteArray.position + payloadSize;
            // A size of -1 means the data ran out while reading it, and a size past the remaining
            // bytes means the record is truncated. Both cases jump to the limit, which ends the
            // loop.
            if (payloadSize == -1 || payloadSize > parsableByteArray.bytesLeft()) {
                position = parsableByteArray.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = parsableByteArray.readUnsignedByte();
                int providerCode = parsableByteArray.readUnsignedShortBE();
                // The four-byte identifier is present only when the provider code is 49.
                int userIdentifier = providerCode == 49 ? parsableByteArray.readIntBE() : 0;
                int userDataTypeCode = parsableByteArray.readUnsignedByte();
                if (providerCode == 47) {
                    // Provider 47 has one extra byte here, which is skipped.
                    parsableByteArray.skipBytes(1);
                }
                boolean isValid = true;
                // A record is accepted only when the country is 181, the provider is 49 or 47 and
                // the user data type is 3. For provider 49 the identifier must also match.
                if (countryCode != 181 || (providerCode != 49 && providerCode != 47) || userDataTypeCode != 3) {
                    isValid = false;
                } else {
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            isValid = false;
                        }
                    }
                }
                if (isValid) {
                    readPacketSamples(timeUs, parsableByteArray, outputs);
                }
            }
            parsableByteArray.setPosition(position);
        }
    }

    /**
     * The first string must be as long as the second or exactly one longer. Characters alternate,
     * starting with the first string. Example: "ace" and "bd" give "abcde", while "ab" and "abc"
     * throw.
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The capacity is the exact result length.
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns null instead of throwing on any layout mismatch, so callers must handle null.
     */
    public static UuidPayload parsePsshBox(byte[] data) {
        ParsableByteArray parsableByteArray = new ParsableByteArray(data);
        // 32 bytes is the smallest box: four 4-byte ints plus a 16-byte UUID.
        if (parsableByteArray.limit < 32) {
            return null;
        }
        parsableByteArray.setPosition(0);
        // Operands are evaluated left to right, so bytesLeft is taken after the first read.
        // bytesLeft plus 4 then equals the whole array length, so the declared size must cover
        // exactly the data given. The second int must equal the fixed type constant.
        if (parsableByteArray.readIntBE() != parsableByteArray.bytesLeft() + 4 || parsableByteArray.readIntBE() != 1886614376) {
            return null;
        }
        // The version is the top byte of the version-and-flags word; only 0 and 1 are accepted.
        int version = parsableByteArray.readIntBE() >> 24 & 255;
        if (version > 1) {
            return null;
        }
        UUID uuid = new UUID(parsableByteArray.readLongBE(), parsableByteArray.readLongBE());
        if (version == 1) {
            // Version 1 stores a count of 16-byte entries, which are skipped. Example: a count of
            // 2 skips 32 bytes.
            parsableByteArray.skipBytes(parsableByteArray.readNonNegativeIntBE() * 16);
        }
        int payloadSize = parsableByteArray.readNonNegativeIntBE();
        // Extra or missing bytes after the declared payload make the box invalid.
        if (payloadSize != parsableByteArray.bytesLeft()) {
            return null;
        }
        byte[] payload = new byte[payloadSize];
        System.arraycopy(parsableByteArray.buffer, parsableByteArray.position, payload, 0, payloadSize);
        parsableByteArray.position += payloadSize;
        return new UuidPayload(uuid, version, payload);
    }

    /**
     * Checks a 7-byte header: one type byte followed by the six character codes of "vorbis". With
     * quiet set, a failure returns false instead of throwing a ParserException. The position moves
     * past every byte read, even when the check fails.
     */
    public static boolean checkVorbisHeader(int headerType, ParsableByteArray parsableByteArray, boolean quiet) throws ParserException {
        if (parsableByteArray.bytesLeft() < 7) {
            if (!quiet) {
                StringBuilder sb = new StringBuilder(29);
                sb.append("too short header: ");
                sb.append(parsableByteArray.bytesLeft());
                throw new ParserException(sb.toString());
            }
            return false;
        } else if (parsableByteArray.readUnsignedByte() != headerType) {
            if (!quiet) {
                String hexString = Integer.toHexString(headerType);
                throw new ParserException(hexString.length() != 0 ? "expected header type ".concat(hexString) : new String("expected header type "));
            }
            return false;
        } else if (parsableByteArray.readUnsignedByte() == 118 && parsableByteArray.readUnsignedByte() == 111 && parsableByteArray.readUnsignedByte() == 114 && parsableByteArray.readUnsignedByte() == 98 && parsableByteArray.readUnsignedByte() == 105 && parsableByteArray.readUnsignedByte() == 115) {
            return true;
        } else {
            if (!quiet) {
                throw new ParserException("expected characters 'vorbis'");
            }
            return false;
        }
    }

    /**
     * Reads one byte whose 0x40 bit must be set, then skips one byte. It copies the same block of
     * (firstByte & 31) * 3 bytes to every output as one sample at timeUs. Example: a first byte of
     * 0x45 has the bit set and gives 5 * 3 = 15 bytes.
     */
    public static void readPacketSamples(long timeUs, ParsableByteArray parsableByteArray, SampleOutput[] outputs) {
        int firstByte = parsableByteArray.readUnsignedByte();
        if ((firstByte & 64) == 0) {
            return;
        }
        parsableByteArray.skipBytes(1);
        int sampleLength = (firstByte & 31) * 3;
        int sampleStartPosition = parsableByteArray.position;
        for (SampleOutput sampleOutput : outputs) {
            // Rewinding before each output gives every output identical bytes.
            parsableByteArray.setPosition(sampleStartPosition);
            sampleOutput.appendBuffer(parsableByteArray, sampleLength, 0);
            sampleOutput.sampleMetadata(timeUs, 1, sampleLength, 0, null);
        }
    }

    /**
     * Returns the payload only when the box parses and its UUID equals the requested one;
     * otherwise returns null.
     */
    public static byte[] getPsshData(byte[] data, UUID uuid) {
        UuidPayload pssh = parsePsshBox(data);
        if (pssh == null) {
            return null;
        }
        if (uuid.equals(pssh.uuid)) {
            return pssh.payload;
        }
        String expected = String.valueOf(uuid);
        String actual = String.valueOf(pssh.uuid);
        expected.length();
        actual.length();
        return null;
    }

    public static List<byte[]> buildOpusInitData(byte[] header) {
        // The header must hold at least 12 bytes. Bytes 10 and 11 form a little-endian count of
        // samples at 48000 per second, which is converted to nanoseconds. Example: 0x38 and 0x01
        // give 312 samples, and 312 * 1,000,000,000 / 48,000 = 6,500,000 ns.
        long preSkipNs = ((header[11] & 255) << 8 | header[10] & 255) * 1000000000L / 48000L;
        // The list holds the header itself, the converted value and the constant 80000000, with
        // each long stored as 8 bytes in native order.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        arrayList.add(longToBytes(preSkipNs));
        arrayList.add(longToBytes(80000000L));
        return arrayList;
    }

    /**
     * Builds a CSS selector list that matches elements with the class and all their descendants.
     * Example: "cue" gives ".cue,.cue *". The capacity 2n + 5 is the exact length.
     */
    public static String buildDescendantSelector(String className) {
        StringBuilder sb = new StringBuilder(className.length() + className.length() + 5);
        sb.append(".");
        sb.append(className);
        sb.append(",.");
        sb.append(className);
        sb.append(" *");
        return sb.toString();
    }

    public static void setSpanReplacing(Spannable spannable, Object span, int start, int end, int flags) {
        // getSpans returns every span of the same class that overlaps the range. Only spans with
        // the same start, end and flags are removed, so repeated calls replace a span instead of
        // stacking copies, and other overlapping spans stay.
        for (Object existing : spannable.getSpans(start, end, span.getClass())) {
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == flags) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(span, start, end, flags);
    }

    /**
     * Adds up bytes while each one is 255. The first byte below 255 ends the value and is included
     * in the sum. Example: 255, 255, 10 give 520, and a single 0 gives 0. Returns -1 if the data
     * ends before such a byte, including when nothing is left at the start.
     */
    public static int readLacingValue(ParsableByteArray parsableByteArray) {
        int value = 0;
        while (parsableByteArray.bytesLeft() != 0) {
            int readUnsignedByte = parsableByteArray.readUnsignedByte();
            int sum = value + readUnsignedByte;
            if (readUnsignedByte != 255) {
                return sum;
            }
            value = sum;
        }
        return -1;
    }

    // Returns -9223372036854775807L when no value can be read.
    public static long readGranulePosition(ParsableByteArray parsableByteArray, int startPosition, int expectedId) {
        // Reads from startPosition whatever the current position is, and leaves the position after
        // the bytes it read.
        parsableByteArray.setPosition(startPosition);
        if (parsableByteArray.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = parsableByteArray.readIntBE();
        // A header with the 0x800000 bit set is rejected.
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        // The 13-bit id in bits 8 to 20 must equal expectedId, and the 0x20 flag must be set.
        // Example: header 0x47010030 carries id 0x100 and has the flag.
        if (((header >> 8) & 8191) != expectedId || (header & 32) == 0) {
            return -9223372036854775807L;
        }
        // Requires a length byte of at least 7, at least 7 bytes after it, and bit 0x10 in the
        // next byte before the six value bytes are read.
        if (parsableByteArray.readUnsignedByte() >= 7 && parsableByteArray.bytesLeft() >= 7 && (parsableByteArray.readUnsignedByte() & 16) == 16) {
            byte[] valueBytes = new byte[6];
            System.arraycopy(parsableByteArray.buffer, parsableByteArray.position, valueBytes, 0, 6);
            parsableByteArray.position += 6;
            // Builds a 33-bit value from all 32 bits of bytes 0 to 3 plus the top bit of byte 4.
            // The rest of byte 4 and all of byte 5 are ignored. Example: bytes 00 00 00 01 80 give
            // 1 << 1 | 1 = 3.
            return (valueBytes[0] & 255L) << 25 | (valueBytes[1] & 255L) << 17 | (valueBytes[2] & 255L) << 9 | (valueBytes[3] & 255L) << 1
                    | (valueBytes[4] & 255L) >> 7;
        }
        return -9223372036854775807L;
    }

    public static byte[] longToBytes(long value) {
        // The result depends on the platform's byte order, so the bytes differ between big-endian
        // and little-endian devices.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    /**
     * Skips one byte, reads a 3-byte length, then parses 18-byte points: an 8-byte sample number,
     * an 8-byte offset and 2 skipped bytes. A sample number of -1 ends the table early and trims
     * both arrays. Example: a length of 54 gives 3 slots, and -1 in the second slot leaves one
     * point.
     */
    public static SeekPointTable readSeekTable(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(1);
        int length = parsableByteArray.readUnsignedMedium();
        long endPosition = ((long) parsableByteArray.position) + ((long) length);
        // Any remainder under 18 bytes is not parsed, but the final skip still consumes it.
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            long sampleNumber = parsableByteArray.readLongBE();
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = parsableByteArray.readLongBE();
            parsableByteArray.skipBytes(2);
            i++;
        }
        // Always leaves the position at the end of the block, however many points were read.
        parsableByteArray.skipBytes((int) (endPosition - ((long) parsableByteArray.position)));
        return new SeekPointTable(sampleNumbers, offsets);
    }

    /**
     * Reads an optional type-3 header, then a vendor string and a list of comments, each preceded
     * by a little-endian 32-bit length. The returned length starts at the vendor length plus 11,
     * adds 4 for the count field, adds 4 plus the text length for each comment, and adds 1 at the
     * end. Example: vendor "abc" and one comment "x" give 14 + 4 + 5 + 1 = 24.
     */
    public static ChoiceSet readCommentHeader(ParsableByteArray parsableByteArray, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        int i = 0;
        if (hasHeader) {
            // quiet is false, so a bad header throws instead of returning false.
            checkVorbisHeader(3, parsableByteArray, false);
        }
        String vendor = parsableByteArray.readString((int) parsableByteArray.readUnsignedIntLE());
        int vendorLength = vendor.length() + 11;
        long commentCount = parsableByteArray.readUnsignedIntLE();
        // Each comment needs at least its 4-byte length, so a larger count cannot fit. Checking
        // before allocating stops a corrupt count from creating a huge array.
        if (commentCount > parsableByteArray.bytesLeft() / 4) {
            throw new ParserException("comment count exceeds remaining data: " + commentCount);
        }
        String[] comments = new String[(int) commentCount];
        int length = vendorLength + 4;
        for (; i < commentCount; i++) {
            int commentLength = (int) parsableByteArray.readUnsignedIntLE();
            length += 4;
            comments[i] = parsableByteArray.readString(commentLength);
            length += comments[i].length();
        }
        // With hasFramingBit set, the byte after the comments must have bit 0 set.
        if (hasFramingBit && (parsableByteArray.readUnsignedByte() & 1) == 0) {
            throw new ParserException("framing bit expected to be set");
        }
        length++;
        return new ChoiceSet(vendor, comments, length);
    }

    /**
     * With no base style: null ids return null, one id returns the mapped style object itself,
     * several ids build a new style that inherits from each in order, and an empty array returns
     * null. With a base style, that object inherits from each mapped style in order and is
     * returned.
     */
    public static TtmlStyle combineSelections(TtmlStyle ttmlStyle, String[] styleIds, Map<String, TtmlStyle> map) {
        if (ttmlStyle == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return map.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                TtmlStyle combined = new TtmlStyle();
                for (String id : styleIds) {
                    combined.inheritFrom(map.get(id));
                }
                return combined;
            }
        } else if (styleIds != null && styleIds.length == 1) {
            ttmlStyle.inheritFrom(map.get(styleIds[0]));
        } else if (styleIds != null && styleIds.length > 1) {
            for (String id : styleIds) {
                ttmlStyle.inheritFrom(map.get(id));
            }
        }
        return ttmlStyle;
    }

    /**
     * Reads a chunk header and a 4-byte form type, compares both with fixed constants and returns
     * null on a mismatch. It then skips whole chunks until one has a third constant type, and
     * reads that chunk's first 16 bytes as little-endian fields. Any bytes past 16 become
     * extraData; otherwise a shared empty array is used. The input is left right after that chunk.
     */
    public static EncodedFrame readWavHeader(ExtractorInput2 input) throws IOException {
        Objects.requireNonNull(input);
        ParsableByteArray parsableByteArray = new ParsableByteArray(16);
        if (ChunkHeader.readHeader(input, parsableByteArray).chunkType != 1380533830) {
            return null;
        }
        input.readFully(parsableByteArray.buffer, 0, 4);
        parsableByteArray.setPosition(0);
        if (parsableByteArray.readIntBE() != 1463899717) {
            return null;
        }
        ChunkHeader readHeader = ChunkHeader.readHeader(input, parsableByteArray);
        // The loop has no count limit and exits only when the wanted chunk type is read.
        while (true) {
            long chunkType = readHeader.chunkType;
            if (chunkType == 1718449184) {
                break;
            }
            input.skipFully((int) readHeader.chunkSize);
            readHeader = ChunkHeader.readHeader(input, parsableByteArray);
        }
        // A chunk under 16 bytes cannot hold the six fields read below.
        Assertions.checkArgument(readHeader.chunkSize >= 16);
        input.readFully(parsableByteArray.buffer, 0, 16);
        parsableByteArray.setPosition(0);
        int formatType = parsableByteArray.readUnsignedShortLE();
        int channelCount = parsableByteArray.readUnsignedShortLE();
        int sampleRate = parsableByteArray.readNonNegativeIntLE();
        int byteRate = parsableByteArray.readNonNegativeIntLE();
        int blockAlign = parsableByteArray.readUnsignedShortLE();
        int bitsPerSample = parsableByteArray.readUnsignedShortLE();
        int extraDataSize = ((int) readHeader.chunkSize) - 16;
        byte[] extraData = MediaUtil.EMPTY_BYTE_ARRAY;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            input.readFully(extraData, 0, extraDataSize);
        }
        return new EncodedFrame(formatType, channelCount, sampleRate, byteRate, blockAlign, bitsPerSample, extraData);
    }

    // Follows redirects returned by the function, at most the given number of attempts.
    public static <TInput, TResult, TException extends Throwable> TResult executeWithRedirects(int attempts, TInput tinput, ThrowingFunction<TInput, TResult, TException> throwingFunction, ErrorHandler<TInput, TResult> errorHandler) throws TException {
        // With attempts below 1 the function runs once and redirects are ignored.
        if (attempts < 1) {
            return throwingFunction.apply(tinput);
        }
        TResult result;
        // Inside the loop the input must be a UrlRequest and the result a ConnectionRecord, or the
        // casts throw. Each non-null url starts a new request to that url that keeps the callback
        // and tag. Example: with attempts 3 and a redirect every time, there are three calls, and
        // the third result is returned even though it still names a redirect.
        do {
            result = throwingFunction.apply(tinput);
            UrlRequest urlRequest = (UrlRequest) tinput;
            ConnectionRecord connectionRecord = (ConnectionRecord) result;
            URL url = connectionRecord.url;
            if (url != null) {
                logDebug("CctTransportBackend", "Following redirect to: %s", url);
                tinput = (TInput) new UrlRequest(connectionRecord.url, urlRequest.callback, urlRequest.tag);
            } else {
                tinput = null;
            }
        } while (tinput != null && --attempts >= 1);
        return result;
    }

    public static void logDebug(String tag, String format, Object arg) {
        withTransportPrefix(tag);
        String.format(format, arg);
    }

    /**
     * Peeks 10-byte headers of consecutive ID3 tags. Only the first tag is decoded; later tags are
     * stepped over. Scanning stops at end of input or when the first three bytes do not match the
     * marker constant. The peek is then reset and all scanned tag bytes are skipped, so the input
     * lands just after the last tag. Returns null when no tag was found or the tag decoded to no
     * entries.
     */
    public static Metadata readId3Metadata(ExtractorInput2 input, boolean skipSpecs) throws IOException {
        Metadata metadata = null;
        Id3Specs id3Specs;
        if (skipSpecs) {
            // skipSpecs passes null specs to the decoder instead of the default ones.
            id3Specs = null;
        } else {
            id3Specs = Id3Specs.DEFAULT;
        }
        ParsableByteArray scratch = new ParsableByteArray(10);
        Metadata id3Metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.peekFully(scratch.buffer, 0, 10);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedMedium() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The size field does not count the 10-byte header, so tagLength adds 10.
            int framesLength = scratch.readSynchSafeInt();
            int tagLength = framesLength + 10;
            if (id3Metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(scratch.buffer, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, framesLength);
                id3Metadata = new Id3Decoder(id3Specs).decode(tagData, tagLength);
            } else {
                input.advancePeekPosition(framesLength);
            }
            peekedBytes += tagLength;
        }
        input.resetPeekPosition();
        input.skipFully(peekedBytes);
        return id3Metadata != null && id3Metadata.entries.length != 0 ? id3Metadata : metadata;
    }

    /**
     * Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", with alpha 128 / 255 printed to three
     * decimals.
     */
    public static String colorToRgbaString(int color) {
        return MediaUtil.formatInvariant("rgba(%d,%d,%d,%.3f)", Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(((double) Color.alpha(color)) / 255.0d));
    }

    /**
     * Writes the size, a fixed type constant, a zero version-and-flags word and the UUID, then the
     * payload length and the payload. The size is the payload length plus 32. With null or empty
     * data only 28 bytes are written, and the zero-filled last 4 bytes act as a payload length of
     * 0. This is the version-0 layout that parsePsshBox accepts.
     */
    public static byte[] buildPsshBox(UUID uuid, byte[] data) {
        int length = (data != null ? data.length : 0) + 32;
        ByteBuffer allocate = ByteBuffer.allocate(length);
        allocate.putInt(length);
        allocate.putInt(1886614376);
        allocate.putInt(0);
        allocate.putLong(uuid.getMostSignificantBits());
        allocate.putLong(uuid.getLeastSignificantBits());
        if (data != null && data.length != 0) {
            allocate.putInt(data.length);
            allocate.put(data);
        }
        return allocate.array();
    }

    /**
     * Calls read until length bytes have arrived or read returns -1, and returns the count. The
     * count is below length only at end of input. Example: for length 8, a read of 3 followed by
     * -1 returns 3.
     */
    public static int readFully(ExtractorInput2 input, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = input.read(buffer, offset + total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * Counts the bits needed to write a positive value: 5 (binary 101) gives 3 and 256 gives 9.
     * Zero and negative values give 0.
     */
    public static int countBits(int value) {
        int count = 0;
        while (value > 0) {
            count++;
            value >>>= 1;
        }
        return count;
    }
}
