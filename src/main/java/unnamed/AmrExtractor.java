/*
 * Parses raw AMR audio, narrowband or wideband. peekHeader matches the magic at the stream start,
 * sets isWideBand and skips it; readFrameType peeks each frame's header byte and turns its 4-bit
 * type into a byte count from the size tables; read then copies that many bytes to trackOutput and
 * stamps each finished frame 20 ms after the last. setOutput must run before read, which checks
 * trackOutput; read sets the format once, carries a partly copied frame to the next call in
 * pendingFrameBytes, and sends a seek map once. seek clears the per-frame state and picks the time
 * base for later samples.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class AmrExtractor implements Extractor2 {
    /**
     * Byte count per frame for each 4-bit narrowband frame type; for example type 7 gives 32.
     */
    public static final int[] NB_FRAME_SIZES;
    /**
     * Same for wideband; for example type 0 gives 18.
     */
    public static final int[] WB_FRAME_SIZES;
    public static final byte[] AMR_NB_MAGIC;
    public static final byte[] AMR_WB_MAGIC;

    /**
     * Reused buffer for peeking one frame header byte.
     */
    public final byte[] singleByte = new byte[1];

    /**
     * -1 until the first frame is read, then the value readFrameType returned for it, which is a
     * frame size in bytes, not the raw type.
     */
    public int firstFrameType = -1;

    public RenderHost extractorOutput;
    public SampleOutput trackOutput;

    public boolean outputFormatSet;

    public SeekMap3 seekMap;

    public boolean seekMapSent;

    /**
     * Input position at the start of the first frame, recorded when that frame is read.
     */
    public long firstFramePosition;

    /**
     * Bytes of the current frame not yet copied to trackOutput; nonzero between calls when a frame
     * was only partly available.
     */
    public int pendingFrameBytes;

    /**
     * Time of the next sample relative to seekBase, in microseconds.
     */
    public long timeUs;

    public long seekBase;

    public boolean isWideBand;

    /**
     * Counts frames whose size equals the first frame's size.
     */
    public int sameTypeCount;
    /**
     * Size of the frame now being read, passed as the sample size once it is complete.
     */
    public int frameType;

    /**
     * Used as the format's maximum input size; it equals 61, the largest frame in either table.
     */
    public static final int amrWbFrameSize;

    static {
        Constants4 constants = Constants4.instance;
        NB_FRAME_SIZES = new int[]{13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1};
        WB_FRAME_SIZES = new int[]{18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1};
        AMR_NB_MAGIC = MediaUtil.getUtf8Bytes("#!AMR\n");
        AMR_WB_MAGIC = MediaUtil.getUtf8Bytes("#!AMR-WB\n");
        amrWbFrameSize = WB_FRAME_SIZES[8];
    }

    public AmrExtractor() {
    }

    public AmrExtractor(int flags) {
    }

    @Override
    public void setOutput(RenderHost output) {
        extractorOutput = output;
        // Track 0 is the only track this extractor writes to.
        trackOutput = output.resolve(0, 1);
        output.release();
    }

    @Override
    public void seek(long position, long l2) {
        // Seeking to position 0, or without a constant bitrate seek map, restarts timestamps at 0.
        timeUs = 0L;
        // Clearing these drops any partly copied frame, so the next read starts on a new frame
        // header.
        frameType = 0;
        pendingFrameBytes = 0;
        if (position != 0) {
            if (seekMap instanceof ConstantBitrateSeekMap3) {
                ConstantBitrateSeekMap3 seekableMap2 = (ConstantBitrateSeekMap3) seekMap;
                seekBase = ConstantBitrateSeekMap3.bytesToDurationUs(position, seekableMap2.dataStartOffset, seekableMap2.bitrate);
                return;
            }
        }
        seekBase = 0;
    }

    @Override
    public int read(ExtractorInput2 input, PositionHolder positionHolder) throws IOException {
        Assertions.checkNotNull(trackOutput);
        // The header is checked only at position 0; a match also sets isWideBand and skips the
        // magic, which the format choice below depends on.
        if (input.getPosition() == 0 && !peekHeader(input)) {
            throw new ParserException("Could not find AMR header.");
        }

        if (!outputFormatSet) {
            outputFormatSet = true;
            // Wideband gives audio/amr-wb at 16000 Hz, narrowband audio/3gpp at 8000 Hz, both
            // mono.
            String mimeType = isWideBand ? "audio/amr-wb" : "audio/3gpp";
            int sampleRate = isWideBand ? 16000 : 8000;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = mimeType;
            formatBuilder.maxInputSize = amrWbFrameSize;
            formatBuilder.channelCount = 1;
            formatBuilder.sampleRate = sampleRate;
            trackOutput.setFormat(formatBuilder.build());
        }
        int pendingBytes = pendingFrameBytes;
        int result = -1;
        // End of input still falls through so the seek map gets output
        readSample:
        {
            // A new header is read only when the previous frame is fully copied.
            if (pendingBytes == 0) {
                try {
                    frameType = readFrameType(input);
                } catch (EOFException e) {
                    // Leaves result at -1 to signal end of input.
                    break readSample;
                }
                pendingFrameBytes = frameType;
                if (firstFrameType == -1) {
                    firstFramePosition = input.getPosition();
                    firstFrameType = frameType;
                }
                if (firstFrameType == frameType) {
                    sameTypeCount++;
                }
            }

            // The output may take fewer bytes than asked, in which case the rest stays in
            // pendingFrameBytes for the next call; a return of -1 leaves result at -1.
            int bytesRead2 = trackOutput.sampleData(input, pendingFrameBytes, true, 0);
            if (bytesRead2 != -1) {
                pendingFrameBytes -= bytesRead2;
                if (pendingFrameBytes <= 0) {
                    // Example: with seekBase 0, the third complete frame is stamped 40000 µs, with
                    // flag 1 and its size as the sample size.
                    trackOutput.sampleMetadata(seekBase + timeUs, 1, frameType, 0, null);
                    timeUs += 20000L;
                }
                result = 0;
            }
        }

        long length = input.getLength();

        if (!seekMapSent) {
            seekMap = new SeekPoint2(-9223372036854775807L, 0L);
            extractorOutput.setListener((SeekPoint2) seekMap);
            seekMapSent = true;
        }
        return result;
    }

    public final int readFrameType(ExtractorInput2 extractorInput2) throws IOException {
        extractorInput2.resetPeekPosition();
        extractorInput2.peekFully(singleByte, 0, 1);
        byte b = singleByte[0];
        // Mask 131 is binary 10000011, so bits 7, 1 and 0 of the header byte must be zero.
        if ((b & 131) > 0) {
            throw new ParserException("Invalid padding bits for frame header ".concat(String.valueOf((int) b)));
        }
        // Bits 3 to 6 give the type; for example byte 0x3C yields type 7, which in narrowband is a
        // 32-byte frame.
        int type = b >> 3 & 15;
        // Narrowband rejects types 12 to 14 and wideband types 10 to 13; the other types,
        // including 15, are accepted.
        if (type < 0 || type > 15 || ((!isWideBand || (type >= 10 && type <= 13)) && (isWideBand || (type >= 12 && type <= 14)))) {
            throw new ParserException("Illegal AMR " + (isWideBand ? "WB" : "NB") + " frame type " + type);
        }
        return isWideBand ? WB_FRAME_SIZES[type] : NB_FRAME_SIZES[type];
    }

    /**
     * Tries the narrowband magic before the wideband one, resetting the peek position before each
     * compare so both start at the current read position; only a match consumes bytes.
     */
    public final boolean peekHeader(ExtractorInput2 extractorInput2) throws IOException {
        byte[] bArr = AMR_NB_MAGIC;
        extractorInput2.resetPeekPosition();
        byte[] bArr2 = new byte[bArr.length];
        extractorInput2.peekFully(bArr2, 0, bArr.length);
        if (Arrays.equals(bArr2, bArr)) {
            isWideBand = false;
            extractorInput2.skipFully(bArr.length);
            return true;
        }
        byte[] bArr3 = AMR_WB_MAGIC;
        extractorInput2.resetPeekPosition();
        byte[] bArr4 = new byte[bArr3.length];
        extractorInput2.peekFully(bArr4, 0, bArr3.length);
        if (Arrays.equals(bArr4, bArr3)) {
            isWideBand = true;
            extractorInput2.skipFully(bArr3.length);
            return true;
        }
        return false;
    }

    @Override
    public boolean sniff(ExtractorInput2 extractorInput2) throws IOException {
        // Because this reuses peekHeader, a match also sets isWideBand and skips the magic bytes.
        return peekHeader(extractorInput2);
    }

    @Override
    public void release() {
    }
}
