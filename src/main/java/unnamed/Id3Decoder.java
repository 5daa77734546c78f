/*
 * The decoder checks the ten-byte header, removes an extended header and footer from the frames'
 * size, and undoes tag-wide unsynchronization before version 2.4. It then caps the reader at the
 * end of the frames. validateFrames walks every frame header first without consuming it; for 2.4 a
 * failed walk is retried with sizes read as plain integers, and that choice goes to each
 * decodeFrame call. decodeFrame reads one header, asks the predicate, strips the per-frame extras
 * and dispatches by id. It always ends at the next frame, and decodeChapterFrame calls it again
 * for nested frames. The static helpers find where a string ends under each text encoding.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decodes an ID3v2 tag (versions 2.2, 2.3 and 2.4; header included) into {@link Metadata}: COMM,
 * APIC/PIC, PRIV, URL links (W***), CHAP and MLLT frames become their entries, every other frame a
 * {@link BinaryFrame}. Compressed and encrypted frames are skipped. A frame the predicate refuses
 * is skipped; a null predicate takes every frame.
 */
public final class Id3Decoder extends MetadataDecoder {
    /**
     * Asked once per frame in decodeFrame, including frames nested in chapters, before the frame's
     * body is read.
     */
    public final FiveIntPredicate framePredicate;

    public Id3Decoder(FiveIntPredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** The tag in the buffer's bytes, up to its limit. */
    @Override
    public Metadata decode(TimedInputBuffer inputBuffer, ByteBuffer buffer) {
        // Works on the backing array from index 0 up to the limit, whatever the buffer's position
        // is.
        return decode(buffer.array(), buffer.limit());
    }

    /** Returns null when the data holds no tag this decoder reads, or its frames don't fit. */
    public Metadata decode(byte[] data, int size) {
        ParsableByteArray id3Data = new ParsableByteArray(data, size);
        // The ten bytes are the header read below: three bytes compared as one unsigned value with
        // the constant, the version, a skipped byte, the flags and a four-byte synch-safe size.
        if (id3Data.bytesLeft() < 10 || id3Data.readUnsignedMedium() != 4801587) {
            return null;
        }
        int majorVersion = id3Data.readUnsignedByte();
        id3Data.skipBytes(1);
        int flags = id3Data.readUnsignedByte();
        // framesSize starts as the header's size, and the branches below take out an extended
        // header and a footer so that only the frames remain.
        int framesSize = id3Data.readSynchSafeInt();
        if (majorVersion == 2) {
            // Version 2.2 compression has no defined scheme.
            if ((flags & 64) != 0) {
                return null;
            }
        } else if (majorVersion == 3) {
            if ((flags & 64) != 0) {
                // Version 2.3's extended-header size is a plain integer that leaves out its own
                // four bytes, which is why 4 more is subtracted; a size of 6 skips 6 bytes and
                // takes 10 off framesSize.
                int extendedHeaderSize = id3Data.readIntBE();
                id3Data.skipBytes(extendedHeaderSize);
                framesSize -= extendedHeaderSize + 4;
            }
        } else if (majorVersion == 4) {
            if ((flags & 64) != 0) {
                // Version 2.4's size is synch-safe and counts its own four size bytes, so only
                // size - 4 bytes remain to skip and the whole size comes off the total.
                int extendedHeaderSize = id3Data.readSynchSafeInt();
                id3Data.skipBytes(extendedHeaderSize - 4);
                framesSize -= extendedHeaderSize;
            }
            // A footer repeats the header after the frames.
            if ((flags & 16) != 0) {
                framesSize -= 10;
            }
        } else {
            return null;
        }
        // A negative size means the extended header claimed more than the tag holds; a size beyond
        // the data means the tag is cut short.
        if (framesSize < 0 || framesSize > id3Data.bytesLeft()) {
            return null;
        }
        if (majorVersion < 4 && (flags & 128) != 0) {
            // Before 2.4, unsynchronization covers the whole frame area and is undone here once;
            // in 2.4 it is flagged per frame and handled in decodeFrame.
            framesSize = removeUnsynchronization(id3Data, framesSize);
        }
        // With the limit set here, bytesLeft and both frame walks stop at the end of the frames,
        // so a footer or trailing data is never read as a frame.
        id3Data.setLimit(id3Data.position + framesSize);
        int frameHeaderSize = majorVersion == 2 ? 6 : 10;
        // Some 2.4 writers store frame sizes as plain integers, not synch-safe ones.
        boolean plainFrameSizes = false;
        // Validation runs before any entry is built, so a tag with one bad frame size yields null,
        // not partial metadata.
        if (!validateFrames(id3Data, majorVersion, frameHeaderSize, false)) {
            if (majorVersion != 4 || !validateFrames(id3Data, 4, frameHeaderSize, true)) {
                return null;
            }
            plainFrameSizes = true;
        }
        List<Metadata.Entry> entries = new ArrayList<>();
        // When fewer bytes than a header remain, those bytes are ignored; padding makes
        // decodeFrame jump to the limit, which ends this loop.
        while (id3Data.bytesLeft() >= frameHeaderSize) {
            Metadata.Entry entry = decodeFrame(majorVersion, id3Data, plainFrameSizes, frameHeaderSize);
            if (entry != null) {
                entries.add(entry);
            }
        }
        return new Metadata(entries);
    }

    /** Checks that each frame header's size stays within the tag; the position is kept. */
    public static boolean validateFrames(ParsableByteArray id3Data, int majorVersion, int frameHeaderSize, boolean plainFrameSizes) {
        int startPosition = id3Data.position;
        try {
            while (id3Data.bytesLeft() >= frameHeaderSize) {
                int id;
                long frameSize;
                int flags = 0;
                if (majorVersion >= 3) {
                    id = id3Data.readIntBE();
                    frameSize = id3Data.readUnsignedIntBE();
                    flags = id3Data.readUnsignedShortBE();
                } else {
                    id = id3Data.readUnsignedMedium();
                    frameSize = id3Data.readUnsignedMedium();
                }
                if (id == 0 && frameSize == 0 && flags == 0) {
                    // Padding.
                    return true;
                }
                // A synch-safe size carries seven bits per byte: once the mask test passes, bytes
                // 0, 0, 1, 127 rebuild as 127 | 1 << 7 = 255.
                if (majorVersion == 4 && !plainFrameSizes) {
                    if ((frameSize & 2155905152L) != 0) {
                        return false;
                    }
                    frameSize = (frameSize & 255) | ((frameSize >> 8) & 255) << 7
                            | ((frameSize >> 16) & 255) << 14 | ((frameSize >> 24) & 255) << 21;
                }
                // The group-id and data-length flags promise extra bytes inside the frame (flags
                // 64 and 1 in 2.4, flags 32 and 128 in 2.3, as decodeFrame reads them), so a frame
                // smaller than those bytes is invalid.
                int minimumFrameSize = 0;
                if (majorVersion == 4) {
                    minimumFrameSize = (flags & 64) != 0 ? 1 : 0;
                    if ((flags & 1) != 0) {
                        minimumFrameSize += 4;
                    }
                } else if (majorVersion == 3) {
                    minimumFrameSize = (flags & 32) != 0 ? 1 : 0;
                    if ((flags & 128) != 0) {
                        minimumFrameSize += 4;
                    }
                }
                // bytesLeft is bounded by the limit set in decode, so no frame may run past the
                // frame area.
                if (frameSize < minimumFrameSize || id3Data.bytesLeft() < frameSize) {
                    return false;
                }
                id3Data.skipBytes((int) frameSize);
            }
            return true;
        } finally {
            // Restoring the position on every return lets decode walk the same frames again, or
            // retry them with plain sizes.
            id3Data.setPosition(startPosition);
        }
    }

    /**
     * Reads one frame and returns its entry or null. It leaves the position at the next frame's
     * start, or at the limit for padding or a frame that overruns.
     */
    public Metadata.Entry decodeFrame(int majorVersion, ParsableByteArray id3Data, boolean plainFrameSizes, int frameHeaderSize) {
        int id0 = id3Data.readUnsignedByte();
        int id1 = id3Data.readUnsignedByte();
        int id2 = id3Data.readUnsignedByte();
        // For 2.2 the fourth id byte stays 0, so the four-letter checks below never match a
        // three-letter id.
        int id3 = majorVersion >= 3 ? id3Data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            // The size is treated as synch-safe unless decode fell back to plain sizes for the
            // whole tag.
            frameSize = id3Data.readNonNegativeIntBE();
            if (!plainFrameSizes) {
                frameSize = (frameSize & 255) | ((frameSize >> 8) & 255) << 7
                        | ((frameSize >> 16) & 255) << 14 | ((frameSize >> 24) & 255) << 21;
            }
        } else if (majorVersion == 3) {
            frameSize = id3Data.readNonNegativeIntBE();
        } else {
            frameSize = id3Data.readUnsignedMedium();
        }
        int flags = majorVersion >= 3 ? id3Data.readUnsignedShortBE() : 0;
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0 && flags == 0) {
            // Padding: nothing follows.
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        int nextFramePosition = id3Data.position + frameSize;
        // A frame that overruns the limit ends decoding: jumping to the limit stops the caller's
        // loop.
        if (nextFramePosition > id3Data.limit) {
            id3Data.setPosition(id3Data.limit);
            return null;
        }
        // A refused frame is skipped by its size, and its body is never read.
        if (framePredicate != null && !framePredicate.evaluate(majorVersion, id0, id1, id2, id3)) {
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        boolean isCompressed;
        boolean isEncrypted;
        boolean isUnsynchronized = false;
        boolean hasDataLength = false;
        boolean hasGroupIdentifier;
        if (majorVersion == 3) {
            isCompressed = (flags & 128) != 0;
            isEncrypted = (flags & 64) != 0;
            hasGroupIdentifier = (flags & 32) != 0;
            hasDataLength = isCompressed;
        } else if (majorVersion == 4) {
            hasGroupIdentifier = (flags & 64) != 0;
            isCompressed = (flags & 8) != 0;
            isEncrypted = (flags & 4) != 0;
            isUnsynchronized = (flags & 2) != 0;
            hasDataLength = (flags & 1) != 0;
        } else {
            isCompressed = false;
            isEncrypted = false;
            hasGroupIdentifier = false;
        }
        // Compressed or encrypted bodies are not decoded; the whole frame is dropped.
        if (isCompressed || isEncrypted) {
            id3Data.setPosition(nextFramePosition);
            return null;
        }
        // The group-id byte and the four data-length bytes come before the body, so they are
        // skipped and taken out of frameSize before dispatch.
        if (hasGroupIdentifier) {
            frameSize--;
            id3Data.skipBytes(1);
        }
        if (hasDataLength) {
            frameSize -= 4;
            id3Data.skipBytes(4);
        }
        // Per-frame unsynchronization shrinks the body in place, so frameSize shrinks with it;
        // nextFramePosition still uses the stored size.
        if (isUnsynchronized) {
            frameSize = removeUnsynchronization(id3Data, frameSize);
        }
        try {
            // The 2.2 comment id has three letters, so the fourth letter is only required from 2.3
            // on.
            if (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) {
                return decodeCommentFrame(id3Data, frameSize);
            } else if (majorVersion == 2 ? (id0 == 'P' && id1 == 'I' && id2 == 'C')
                    : (id0 == 'A' && id1 == 'P' && id2 == 'I' && id3 == 'C')) {
                return decodeApicFrame(id3Data, frameSize, majorVersion);
            } else if (id0 == 'P' && id1 == 'R' && id2 == 'I' && id3 == 'V') {
                byte[] frameData = readBytes(id3Data, frameSize);
                int ownerEnd = indexOfZero(frameData, 0);
                return new PrivFrame(new String(frameData, 0, ownerEnd, Charset.forName("ISO-8859-1")),
                        copyOfRange(frameData, ownerEnd + 1, frameData.length));
            } else if (id0 == 'W') {
                return decodeUrlLinkFrame(id3Data, frameSize, frameId(majorVersion, id0, id1, id2, id3));
            } else if (id0 == 'C' && id1 == 'H' && id2 == 'A' && id3 == 'P') {
                return decodeChapterFrame(id3Data, frameSize, majorVersion, plainFrameSizes, frameHeaderSize);
            } else if (id0 == 'M' && id1 == 'L' && id2 == 'L' && id3 == 'T') {
                return decodeMlltFrame(id3Data, frameSize);
            }
            // Ids that none of the checks above match keep their raw body.
            return new BinaryFrame(frameId(majorVersion, id0, id1, id2, id3), readBytes(id3Data, frameSize));
        } finally {
            // The position is forced to the next frame whatever a frame decoder read, so a decoder
            // that reads short does not shift the frames that follow.
            id3Data.setPosition(nextFramePosition);
        }
    }

    public static CommentFrame decodeCommentFrame(ParsableByteArray id3Data, int frameSize) {
        // The four bytes are the encoding byte and three language bytes; a smaller frame holds no
        // comment and yields null.
        if (frameSize < 4) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        byte[] languageBytes = readBytes(id3Data, 3);
        String language = new String(languageBytes, Charset.forName("ISO-8859-1"));
        byte[] text = readBytes(id3Data, frameSize - 4);
        // The text holds a description and then the comment, each ended by the encoding's
        // terminator. With UTF-8, bytes 'a', 0, 'b', 'c' give the description "a" and the comment
        // "bc"; with no terminator at all the description takes everything and the comment is
        // empty.
        int descriptionEnd = indexOfEos(text, 0, encoding);
        String description = new String(text, 0, descriptionEnd, charset(encoding));
        int textStart = descriptionEnd + delimiterLength(encoding);
        int textEnd = indexOfEos(text, textStart, encoding);
        return new CommentFrame(language, description, decodeString(text, textStart, textEnd, encoding));
    }

    public static ApicFrame decodeApicFrame(ParsableByteArray id3Data, int frameSize, int majorVersion) {
        int encoding = id3Data.readUnsignedByte();
        byte[] data = readBytes(id3Data, frameSize - 1);
        String mimeType;
        int mimeTypeEnd;
        if (majorVersion == 2) {
            // A three-letter image format stands for the MIME type.
            mimeTypeEnd = 2;
            mimeType = "image/" + new String(data, 0, 3, Charset.forName("ISO-8859-1")).toLowerCase(java.util.Locale.US);
            if ("image/jpg".equals(mimeType)) {
                mimeType = "image/jpeg";
            }
        } else {
            // From 2.3 on the MIME type is zero-terminated, and a bare subtype such as "png" gets
            // "image/" put in front.
            mimeTypeEnd = indexOfZero(data, 0);
            mimeType = new String(data, 0, mimeTypeEnd, Charset.forName("ISO-8859-1")).toLowerCase(java.util.Locale.US);
            if (mimeType.indexOf('/') == -1) {
                mimeType = "image/" + mimeType;
            }
        }
        // The picture type follows the MIME type's end, the description starts right after it, and
        // the picture bytes follow the description's terminator.
        int pictureType = data[mimeTypeEnd + 1] & 255;
        int descriptionStart = mimeTypeEnd + 2;
        int descriptionEnd = indexOfEos(data, descriptionStart, encoding);
        String description = new String(data, descriptionStart, descriptionEnd - descriptionStart, charset(encoding));
        int pictureDataStart = descriptionEnd + delimiterLength(encoding);
        return new ApicFrame(mimeType, description, pictureType, copyOfRange(data, pictureDataStart, data.length));
    }

    public static UrlLinkFrame decodeUrlLinkFrame(ParsableByteArray id3Data, int frameSize, String id) {
        // Plain link frames hold only an ISO-8859-1 URL up to the first zero; WXXX, or WXX in 2.2,
        // first adds an encoding byte and a description.
        if (!"WXXX".equals(id) && !"WXX".equals(id)) {
            byte[] data = readBytes(id3Data, frameSize);
            return new UrlLinkFrame(id, null, new String(data, 0, indexOfZero(data, 0), Charset.forName("ISO-8859-1")));
        }
        if (frameSize < 1) {
            return null;
        }
        int encoding = id3Data.readUnsignedByte();
        byte[] data = readBytes(id3Data, frameSize - 1);
        int descriptionEnd = indexOfEos(data, 0, encoding);
        String description = new String(data, 0, descriptionEnd, charset(encoding));
        int urlStart = descriptionEnd + delimiterLength(encoding);
        int urlEnd = indexOfZero(data, urlStart);
        // The URL is decoded with encoding 0, ISO-8859-1, whatever the description's encoding is.
        return new UrlLinkFrame(id, description, decodeString(data, urlStart, urlEnd, 0));
    }

    public ChapterFrame decodeChapterFrame(ParsableByteArray id3Data, int frameSize, int majorVersion, boolean plainFrameSizes, int frameHeaderSize) {
        int framePosition = id3Data.position;
        // The zero-terminated chapter id is read straight from the backing array, and the position
        // then moves past its terminator.
        int chapterIdEnd = indexOfZero(id3Data.buffer, framePosition);
        String chapterId = new String(id3Data.buffer, framePosition, chapterIdEnd - framePosition, Charset.forName("ISO-8859-1"));
        id3Data.setPosition(chapterIdEnd + 1);
        int startTimeMs = id3Data.readIntBE();
        int endTimeMs = id3Data.readIntBE();
        long startOffset = id3Data.readUnsignedIntBE();
        long endOffset = id3Data.readUnsignedIntBE();
        // The largest unsigned 32-bit value marks an offset that is not set, and it is stored as
        // -1.
        if (startOffset == 4294967295L) {
            startOffset = -1;
        }
        if (endOffset == 4294967295L) {
            endOffset = -1;
        }
        List<Metadata.Entry> subFrames = new ArrayList<>();
        int limit = framePosition + frameSize;
        // Nested frames are decoded until less than a header remains before the chapter's end;
        // each call reads at least a header, so the loop advances.
        while (limit - id3Data.position >= frameHeaderSize) {
            Metadata.Entry subFrame = decodeFrame(majorVersion, id3Data, plainFrameSizes, frameHeaderSize);
            if (subFrame != null) {
                subFrames.add(subFrame);
            }
        }
        return new ChapterFrame(chapterId, startTimeMs, endTimeMs, startOffset, endOffset,
                subFrames.toArray(new Metadata.Entry[0]));
    }

    public static MlltFrame decodeMlltFrame(ParsableByteArray id3Data, int frameSize) {
        int mpegFramesBetweenReference = id3Data.readUnsignedShortBE();
        int bytesBetweenReference = id3Data.readUnsignedMedium();
        int millisecondsBetweenReference = id3Data.readUnsignedMedium();
        int bitsForBytesDeviation = id3Data.readUnsignedByte();
        int bitsForMillisecondsDeviation = id3Data.readUnsignedByte();
        BitStream2 references = new BitStream2(readBytes(id3Data, frameSize - 10));
        int bitsPerReference = bitsForBytesDeviation + bitsForMillisecondsDeviation;
        // Each reference packs both deviations. With frameSize 18 (eight bytes after the ten fixed
        // ones) and 4 + 12 bits per reference, there are 8 * 8 / 16 = 4 references; zero bits
        // gives none and avoids dividing by zero.
        int referencesCount = bitsPerReference == 0 ? 0 : 8 * (frameSize - 10) / bitsPerReference;
        int[] bytesDeviations = new int[referencesCount];
        int[] millisecondsDeviations = new int[referencesCount];
        for (int i = 0; i < referencesCount; i++) {
            bytesDeviations[i] = references.readBits(bitsForBytesDeviation);
            millisecondsDeviations[i] = references.readBits(bitsForMillisecondsDeviation);
        }
        return new MlltFrame(mpegFramesBetweenReference, bytesBetweenReference, millisecondsBetweenReference,
                bytesDeviations, millisecondsDeviations);
    }

    /**
     * Drops each zero byte that follows a 0xFF byte in the next length bytes, in place, and
     * returns the length left.
     */
    public static int removeUnsynchronization(ParsableByteArray data, int length) {
        byte[] bytes = data.buffer;
        int startPosition = data.position;
        // The bound uses the shrinking length. After a removal the next check pairs the zero that
        // was kept with the byte that moved in, so 255, 0, 0 becomes 255, 0 with length 2.
        for (int i = startPosition; i + 1 < startPosition + length; i++) {
            if ((bytes[i] & 255) == 255 && bytes[i + 1] == 0) {
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - (i - startPosition) - 2);
                length--;
            }
        }
        return length;
    }

    public static String frameId(int majorVersion, int id0, int id1, int id2, int id3) {
        // Builds the id from its character codes: three for 2.2, four otherwise.
        return majorVersion == 2
                ? String.format(java.util.Locale.US, "%c%c%c", id0, id1, id2)
                : String.format(java.util.Locale.US, "%c%c%c%c", id0, id1, id2, id3);
    }

    public static byte[] readBytes(ParsableByteArray id3Data, int length) {
        // A negative length, which a frame size shrunk below zero can give, reads nothing instead
        // of failing.
        byte[] bytes = new byte[Math.max(length, 0)];
        id3Data.readBytes(bytes, 0, bytes.length);
        return bytes;
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        // An empty or inverted range gives an empty array; this happens, for example, when a
        // picture has no bytes after its description's terminator.
        return to <= from ? new byte[0] : Arrays.copyOfRange(data, from, to);
    }

    public static Charset charset(int encoding) {
        // Encoding byte 1 is UTF-16, 2 is big-endian UTF-16 and 3 is UTF-8; 0 and any other value
        // fall back to ISO-8859-1.
        switch (encoding) {
            case 1:
                return Charset.forName("UTF-16");
            case 2:
                return Charset.forName("UTF-16BE");
            case 3:
                return Charset.forName("UTF-8");
            default:
                return Charset.forName("ISO-8859-1");
        }
    }

    /** Zero-terminated strings end in one zero byte, UTF-16 ones in two at an even offset. */
    public static int delimiterLength(int encoding) {
        return encoding == 1 || encoding == 2 ? 2 : 1;
    }

    public static int indexOfEos(byte[] data, int fromIndex, int encoding) {
        int terminationPos = indexOfZero(data, fromIndex);
        // For UTF-16 a zero byte ends the string only when it starts a pair of zeros at an even
        // offset. From 0, bytes 'a', 0, 0, 0 find a zero at 1 (odd), then one at 2 whose next byte
        // is zero, which gives 2.
        if (encoding == 0 || encoding == 3) {
            return terminationPos;
        }
        while (terminationPos < data.length - 1) {
            if ((terminationPos - fromIndex) % 2 == 0 && data[terminationPos + 1] == 0) {
                return terminationPos;
            }
            terminationPos = indexOfZero(data, terminationPos + 1);
        }
        // With no terminator, the string runs to the end of the array.
        return data.length;
    }

    public static int indexOfZero(byte[] data, int fromIndex) {
        for (int i = fromIndex; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return data.length;
    }

    public static String decodeString(byte[] data, int from, int to, int encoding) {
        // Empty or out-of-range spans, as when a terminator was missing, decode to an empty
        // string.
        if (to <= from || to > data.length) {
            return "";
        }
        return new String(data, from, to - from, charset(encoding));
    }
}
