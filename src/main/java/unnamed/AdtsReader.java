/*
 * Extracts ADTS audio. sniff skips leading ID3 tags and accepts the stream after a run of
 * back-to-back ADTS sync words, while read pulls input in 2048-byte chunks and hands each chunk to
 * an AdtsAudioReader. When flag bit 0 is set and the content length is known, the first read scans
 * up to 1000 frame headers to average the frame size and then publishes a constant-bitrate seek
 * map. Otherwise read publishes a SeekPoint2 map. seek clears outputStarted, so the next read
 * passes the new start time to the reader.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.Objects;

public final class AdtsReader implements Extractor {
    public final int flags;
    public final ParsableByteArray id3Buffer;
    public final BitStream2 id3Scratch;
    public final ParsableByteArray packetBuffer;
    public final AdtsAudioReader reader;
    public boolean outputStarted;
    /**
     * Set once the frame-size scan in read has run or has hit a malformed frame, so that scan
     * happens at most once per extractor.
     */
    public boolean seenInvalidFrame;
    public ExtractorOutput output;
    public int averageFrameSize;
    /**
     * Offset of the first byte after the leading ID3 tags; only the first skipId3 call sets it.
     */
    public long firstSamplePosition;
    public boolean hasOutputFormat;
    public long timeUs;

    public AdtsReader(int flags) {
        this.flags = flags;
        reader = new AdtsAudioReader(true, null);
        packetBuffer = new ParsableByteArray(2048);
        averageFrameSize = -1;
        firstSamplePosition = -1;
        id3Buffer = new ParsableByteArray(10);
        id3Scratch = new BitStream2(id3Buffer.buffer);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        reader.onTrackChunk(output, new IdGenerator(Integer.MIN_VALUE, 0, 1));
        // The single reader creates its track before endTracks closes the track list.
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        outputStarted = false;
        reader.onStart();
        this.timeUs = timeUs;
    }

    @Override
    public boolean sniff(BufferedStreamReader input) throws IOException, InterruptedException {
        int 初始Pos = skipId3(input);

        // searchedBytes counts from the end of the ID3 tags, and each failed sync check restarts
        // peeking one byte further on.
        int searchedBytes = 初始Pos;
        int tmpLen = 0;
        int validFrameCount = 0;
        while (true) {
            input.peekFully(id3Buffer.buffer, 0, 2, false);
            id3Buffer.setPosition(0);

            if (!AdtsAudioReader.isSyncWord(id3Buffer.readUnsignedShortBE())) {
                validFrameCount = 0;
                tmpLen = 0;
                input.bufferPosition = 0;
                // Gives up when 8192 offsets past the ID3 tags turn up no run of frames.
                if (++searchedBytes - 初始Pos >= 8192) {
                    return false;
                }
                input.ensureAvailable(searchedBytes, false);
            } else {
                // Needs a fourth consecutive sync word with more than 188 bytes in the frames
                // before it; for example, three 100-byte frames give 300, which passes.
                if (++validFrameCount >= 4 && tmpLen > 188) {
                    return true;
                }
                // Rereads the header as 4 bytes so the 13-bit frame length starting at bit 14 can
                // be extracted.
                input.peekFully(id3Buffer.buffer, 0, 4, false);
                id3Scratch.setBitPosition(14);
                int frameSize = id3Scratch.readBits(13);
                if (frameSize <= 6) {
                    return false;
                }
                // The two peeks above cover 6 bytes, so skipping frameSize - 6 more lands on the
                // next header.
                int toSkip = frameSize - 6;
                input.ensureAvailable(toSkip, false);
                tmpLen +=frameSize;
            }
        }
    }

    /**
     * Skips every consecutive ID3 tag at the peek position, each one a 10-byte header plus its
     * synchsafe size, and returns the total skipped.
     */
    public final int skipId3(BufferedStreamReader input) throws IOException, InterruptedException {
        int initSkippedBytes = 0;

        while (true) {
            input.peekFully(id3Buffer.buffer, 0, 10, false);
            id3Buffer.setPosition(0);
            // 4801587 is the "ID3" tag
            if (id3Buffer.readUnsignedMedium() != 4801587) {
                break;
            }
            id3Buffer.skipBytes(3);
            int framePlusHdrSize = id3Buffer.readSynchSafeInt();
            int totalSize = 10 + framePlusHdrSize;
            initSkippedBytes += totalSize;
            input.ensureAvailable(framePlusHdrSize, false);
        }
        // Rewinds the peek position, then advances it past all the tags, so callers peek from the
        // first audio byte.
        input.bufferPosition = 0;
        input.ensureAvailable(initSkippedBytes, false);
        if (firstSamplePosition == -1) {
            firstSamplePosition = initSkippedBytes;
        }
        return initSkippedBytes;
    }

    @Override
    public int read(BufferedStreamReader input, TimestampHolder seekPosition) throws IOException, InterruptedException {
        long inputLength = input.contentLength;
        boolean canUseConstantBitrateSeeking = (flags & 1) != 0 && inputLength != -1;
        if (canUseConstantBitrateSeeking && !seenInvalidFrame) {
            averageFrameSize = -1;

            input.bufferPosition = 0;
            // ID3 tags are skipped here only when reading starts at the beginning of the stream.
            if (input.streamPosition == 0) {
                skipId3(input);
            }
            long totalValidFramesSize = 0;
            int validFrameCount = 0;
            // The scan ends when a peek or skip returns false, when a sync word is missing, or at
            // the frame cap.
            while (input.peekFully(id3Buffer.buffer, 0, 2, true)) {
                id3Buffer.setPosition(0);
                if (!AdtsAudioReader.isSyncWord(id3Buffer.readUnsignedShortBE())) {
                    // A missing sync word discards the count, so no average is computed.
                    validFrameCount = 0;
                    break;
                }
                if (!input.peekFully(id3Buffer.buffer, 0, 4, true)) {
                    break;
                }
                id3Scratch.setBitPosition(14);
                int frameSize = id3Scratch.readBits(13);

                if (frameSize <= 6) {
                    seenInvalidFrame = true;
                    throw new ParserException("Malformed ADTS stream");
                }
                totalValidFramesSize += frameSize;
                if (++validFrameCount == 1000) {
                    break;
                }
                int frameBytesRemaining = frameSize - 6;
                if (!input.ensureAvailable(frameBytesRemaining, true)) {
                    break;
                }
            }
            // Rewinds peeking so the real read below starts where the scan began.
            input.bufferPosition = 0;

            if (validFrameCount > 0) {
                // Integer average; for example, 3 frames totalling 1000 bytes give 333.
                averageFrameSize = (int) (totalValidFramesSize / validFrameCount);
            } else {
                averageFrameSize = -1;
            }
            seenInvalidFrame = true;
        }
        int bytesRead = input.read(packetBuffer.buffer, 0, 2048);
        boolean readEndOfStream = bytesRead == -1;

        if (!hasOutputFormat) {
            boolean canUseConstantBitrateSeeking2 = canUseConstantBitrateSeeking && averageFrameSize > 0;
            // If the frame duration still equals -9223372036854775807L and more input remains, no
            // seek map is output and hasOutputFormat stays false, so a later read decides.
            if (canUseConstantBitrateSeeking2 && reader.frameDurationUs == -9223372036854775807L && !readEndOfStream) {
            } else if (canUseConstantBitrateSeeking2 && reader.frameDurationUs != -9223372036854775807L) {
                ExtractorOutput extractorOutput = output;
                Objects.requireNonNull(extractorOutput);
                // Bits per second from the average frame bytes and the frame duration; for
                // example, 400 bytes and 23219 us give 3,200,000,000 / 23219 = 137818.
                int bitrate = (int) ((averageFrameSize * 8 * 1000000L) / reader.frameDurationUs);
                extractorOutput.seekMap(new ConstantBitrateSeekMap3(inputLength, firstSamplePosition, bitrate, averageFrameSize));
                hasOutputFormat = true;
            } else {
                // Reached when constant-bitrate seeking is off, when there is no average, or when
                // the stream ended before the frame duration was known.
                ExtractorOutput extractorOutput = output;
                Objects.requireNonNull(extractorOutput);
                extractorOutput.seekMap(new SeekPoint2(-9223372036854775807L, 0L));
                hasOutputFormat = true;
            }
        }

        if (readEndOfStream) {
            return -1;
        }
        packetBuffer.setPosition(0);
        packetBuffer.setLimit(bytesRead);

        // Only the first read after construction or a seek passes timeUs to the reader.
        if (!outputStarted) {
            reader.timeUs = timeUs;
            outputStarted = true;
        }
        reader.onInputFormat(packetBuffer);
        return 0;
    }

    @Override
    public void release() {
    }
}
