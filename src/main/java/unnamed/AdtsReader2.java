/*
 * Splits an ADTS AAC elementary stream into frames and sends any ID3 tags found between them to a
 * separate output. Callers run createTracks first, then packetStarted with a timestamp and consume
 * for each chunk of data. The fields state, bytesReadInState and syncWord hold consume's state
 * machine, so a header or frame may be split across any number of chunks. State 0 scans for an
 * ADTS sync word or an ID3 marker, 1 checks the sample-rate index, 2 reads an ID3 header, 3 reads
 * the rest of an ADTS header and builds the format on the first frame, and 4 copies a payload and
 * writes its sample metadata.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class AdtsReader2 implements ElementaryStreamReader {
    /**
     * Bytes of the three-character ID3 marker; id3Scratch starts with them, so when the scanner
     * finds a tag only its remaining seven header bytes need reading.
     */
    public static final byte[] ID3_HEADER = {73, 68, 51};
    public final boolean hasId3Metadata;
    public final String language;
    /**
     * True once a sync word has been accepted; while it is false, each candidate sync is checked
     * against the bytes that follow it before being accepted.
     */
    public boolean hasSeenSync;
    /**
     * Scanner progress that each new byte is OR-ed into: 256 means nothing is matched, 512 follows
     * a 0xFF byte, 768 follows 'I' and 1024 follows 'I','D'. For example, 256 | 73 gives 329,
     * which moves to 768.
     */
    public int syncWord;
    public int mpegVersion;
    public SampleOutput output;
    public SampleOutput id3Output;
    public SampleOutput currentOutput;
    /**
     * MPEG version bit and sample-rate index of the first accepted frame, -1 until then; later
     * candidate headers must match both.
     */
    public int firstFrameMpegId;
    public int sampleRateIndex;
    /**
     * Microseconds per AAC frame; holds Long.MIN_VALUE + 1 until the first format is built.
     */
    public long sampleDurationUs;
    public boolean hasCrc;
    public int state;
    /**
     * Bytes already gathered in the current state, so reading resumes where the previous chunk
     * ended.
     */
    public int bytesReadInState;
    public long timeUs;
    /**
     * Payload length, time step and destination of the unit copied in state 4, set either for an
     * ADTS frame or for an ID3 tag.
     */
    public int frameSize;
    public long frameDurationUs;
    public String formatId;
    public boolean firstFormatSent;
    /**
     * Seven bytes hold an ADTS header after its two sync bytes, including the two CRC bytes when
     * present.
     */
    public final BitStream adtsScratch;
    public final ParsableByteArray id3Scratch;

    public AdtsReader2(boolean hasId3Metadata, String language) {
        this.adtsScratch = new BitStream(new byte[7]);
        this.id3Scratch = new ParsableByteArray(Arrays.copyOf(AdtsReader2.ID3_HEADER, 10));
        this.resetSyncState();
        this.firstFrameMpegId = -1;
        this.sampleRateIndex = -1;
        this.sampleDurationUs = -9223372036854775807L;
        this.hasId3Metadata = hasId3Metadata;
        this.language = language;
    }

    /**
     * Copies exactly length bytes and advances the buffer, or copies nothing and leaves the
     * position unchanged when fewer bytes remain.
     */
    public final boolean tryReadBytes(ParsableByteArray buffer, byte[] target, int length) {
        if(buffer.bytesLeft() < length) {
            return false;
        } else {
            System.arraycopy(buffer.buffer, buffer.position, target, 0, length);
            buffer.position += length;
            return true;
        }
    }

    /**
     * Resolves the audio output (track type 1) and, when hasId3Metadata is set, an ID3 output
     * (type 5) whose format is set at once; otherwise a DummyTrackOutput stands in, so ID3 tags in
     * the stream still have an output. Must run before consume, which requires output.
     */
    @Override
    public void createTracks(RenderHost renderHost, IdGenerator2 generator) {
        generator.generateNewId3();
        this.formatId = generator.getId();
        this.output = renderHost.resolve(generator.getCurrentId(), 1);
        this.currentOutput = this.output;
        if(this.hasId3Metadata) {
            generator.generateNewId3();
            this.id3Output = renderHost.resolve(generator.getCurrentId(), 5);
            FormatBuilder builder = new FormatBuilder();
            builder.id = generator.getId();
            builder.containerMimeType = "application/id3";
            builder.sampleMimeType = "application/id3";
            this.id3Output.setFormat(builder.build());
        } else {
            this.id3Output = new DummyTrackOutput();
        }

    }

    /**
     * Unlike tryReadBytes, takes whatever bytes are available, writes them at offset
     * bytesReadInState in target and keeps the count there; returns true only once targetLength
     * bytes are gathered. Example: target 5, with 3 bytes in this chunk and 2 in the next, returns
     * false and then true.
     */
    public final boolean readToTarget(ParsableByteArray parsableByteArray, byte[] target, int targetLength) {
        int bytesToRead = Math.min(parsableByteArray.bytesLeft(), targetLength - this.bytesReadInState);
        System.arraycopy(parsableByteArray.buffer, parsableByteArray.position, target, this.bytesReadInState, bytesToRead);
        parsableByteArray.position += bytesToRead;
        this.bytesReadInState += bytesToRead;
        return this.bytesReadInState == targetLength;
    }

    /**
     * Frames completed after this call are stamped from timeUs, and each finished frame then moves
     * it forward by that frame's duration.
     */
    @Override
    public void packetStarted(long timeUs, int availableChannelBlocks) {
        this.timeUs = timeUs;
    }

    /**
     * Drops any half-read header or frame and clears the sync lock, so parsing restarts at the
     * next validated sync word; firstFrameMpegId and sampleRateIndex keep their values.
     */
    @Override
    public void seek() {
        this.hasSeenSync = false;
        this.resetSyncState();
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void consume(ParsableByteArray data) throws ParserException {
        Objects.requireNonNull(this.output);
        // Reading the field makes sure MediaUtil is initialized.
        int sdkInt = MediaUtil.SDK_INT;

        // Runs one state step per pass; a step that runs out of bytes ends the loop, and its
        // progress stays in the fields for the next chunk.
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    this.findNextSample(data);
                    break;
                case 1:
                    if (data.bytesLeft() == 0) {
                        continue;
                    }
                    // Peeks at the third header byte without consuming it, because state 3 reads
                    // it again; bits 2 to 5 hold the sample-rate index.
                    this.adtsScratch.buffer[0] = data.buffer[data.position];
                    this.adtsScratch.seekBits(2);
                    int sampleRateIndexRead = this.adtsScratch.readBits(4);
                    int currentSampleRateIndex = this.sampleRateIndex;
                    // The first accepted sync locks the MPEG version and the sample-rate index; a
                    // later frame with a different index is treated as a false sync and scanning
                    // resumes.
                    if (currentSampleRateIndex == -1 || sampleRateIndexRead == currentSampleRateIndex) {
                        if (!this.hasSeenSync) {
                            this.hasSeenSync = true;
                            this.firstFrameMpegId = this.mpegVersion;
                            this.sampleRateIndex = sampleRateIndexRead;
                        }

                        this.state = 3;
                        this.bytesReadInState = 0;
                        break;
                    } else {
                        this.hasSeenSync = false;
                        this.resetSyncState();
                        break;
                    }
                case 2:
                    // id3Scratch already holds the marker and bytesReadInState starts at 3, so
                    // this gathers header bytes 3 to 9.
                    if (this.readToTarget(data, this.id3Scratch.buffer, 10)) {
                        // The whole ten-byte header goes to the ID3 output, starting from position
                        // 0, and bytes 6 to 9 are then read as the size of the tag body.
                        // bytesReadInState becomes 10 so state 4 copies only the body, and a zero
                        // frame duration keeps the tag from moving timeUs.
                        this.id3Output.appendBuffer(this.id3Scratch, 10, 0);
                        this.id3Scratch.setPosition(6);
                        this.currentOutput = this.id3Output;
                        this.frameDurationUs = 0L;
                        this.frameSize = 10 + this.id3Scratch.readSynchSafeInt();
                        this.state = 4;
                        this.bytesReadInState = 10;
                    }
                    break;
                case 3:
                    // Five header bytes remain after the two sync bytes, or seven when a CRC
                    // follows.
                    int headerSize = this.hasCrc ? 7 : 5;
                    if (this.readToTarget(data, this.adtsScratch.buffer, headerSize)) {
                        this.adtsScratch.seekBits(0);
                        // Only the first frame builds the format; later frames skip the ten bits
                        // of profile, sample-rate index, private bit and channel configuration.
                        if (!this.firstFormatSent) {
                            // The two profile bits plus one give the object type, but any other
                            // value is replaced by 2, so the config always declares type 2.
                            int audioObjectType = this.adtsScratch.readBits(2) + 1;
                            if (audioObjectType != 2) {
                                audioObjectType = 2;
                            }

                            this.adtsScratch.skipBits(5);
                            int channelConfig = this.adtsScratch.readBits(3);
                            int configSampleRateIndex = this.sampleRateIndex;
                            // Two-byte AudioSpecificConfig: object type, sample rate index and channel configuration.
                            byte[] audioSpecificConfig = {
                                    (byte) (audioObjectType << 3 & 0xF8 | configSampleRateIndex >> 1 & 7),
                                    (byte) (configSampleRateIndex << 7 & 0x80 | channelConfig << 3 & 0x78)};
                            // Example: object type 2, sample-rate index 4 and channel
                            // configuration 2 give bytes 16 | 2 = 0x12 and 0 | 16 = 0x10. These
                            // two bytes are parsed for channel count, sample rate and codecs, and
                            // are also stored as the format's initialization data.
                            ParsedToken parsed = AacUtil.parseAudioSpecificConfig(new BitStream(audioSpecificConfig), false);
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = this.formatId;
                            builder.containerMimeType = "audio/mp4a-latm";
                            builder.sampleMimeType = "audio/mp4a-latm";
                            builder.channelCount = parsed.channelCount;
                            builder.sampleRate = parsed.sampleRate;
                            builder.codecs = parsed.codecs;
                            builder.initializationData = Collections.singletonList(audioSpecificConfig);
                            builder.language = this.language;
                            Format format = builder.build();
                            // Each AAC frame holds 1024 samples, so this is 1024 × 1,000,000 µs
                            // divided by the rate; 44100 Hz gives 23219 µs after integer division.
                            this.sampleDurationUs = 1024000000L / format.sampleRate;
                            this.output.setFormat(format);
                            this.firstFormatSent = true;
                        } else {
                            this.adtsScratch.skipBits(10);
                        }

                        // Skips four flag bits; the next 13 bits are the full frame length,
                        // including the seven-byte header. Subtracting the two sync bytes and the
                        // five header bytes already read leaves the payload, and two more come off
                        // when a CRC is present. Example: length 371 without CRC gives 364.
                        this.adtsScratch.skipBits(4);
                        int frameSize = this.adtsScratch.readBits(13) - 2 - 5;
                        if (this.hasCrc) {
                            frameSize -= 2;
                        }

                        SampleOutput output = this.output;
                        long sampleDuration = this.sampleDurationUs;
                        this.state = 4;
                        this.bytesReadInState = 0;
                        this.currentOutput = output;
                        this.frameDurationUs = sampleDuration;
                        this.frameSize = frameSize;
                    }
                    break;
                case 4:
                    // Copies what is available toward frameSize, so a frame can span chunks. Once
                    // the frame is complete, the sample is committed at timeUs with flag 1, timeUs
                    // advances by the frame duration, and scanning restarts.
                    int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesReadInState);
                    this.currentOutput.appendBuffer(data, bytesToRead, 0);
                    this.bytesReadInState += bytesToRead;
                    if (this.bytesReadInState == this.frameSize) {
                        this.currentOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.resetSyncState();
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Idle state: scanning for a marker, nothing gathered, no partial marker matched.
     */
    public final void resetSyncState() {
        this.state = 0;
        this.bytesReadInState = 0;
        this.syncWord = 256;
    }

    /**
     * Scans with a local index, so reads made while validating a candidate do not disturb the
     * scan. When a marker is found, the buffer position is set just past it; otherwise it is set
     * to the end.
     */
    private void findNextSample(ParsableByteArray data) {
        byte[] adtsData = data.buffer;
        int position = data.position;
        int endOffset = data.limit;

        while (position < endOffset) {
            int i = position + 1;
            int v = adtsData[position] & 0xFF;
            checkSync:
            {
                // A 0xFF byte followed by a byte whose top four bits are set and whose layer bits
                // are clear is a candidate ADTS sync.
                if (this.syncWord == 512 && isAdtsSyncWord(0xFF00 | v)) {
                    if (!this.hasSeenSync) {
                        // Make sure the candidate sync word starts a plausible frame before accepting it.
                        int syncPosition = i - 2;
                        // Re-reads the second sync byte for its MPEG version bit, which must match
                        // the first frame's version once that is known.
                        data.setPosition(syncPosition + 1);
                        boolean isValid;
                        validation:
                        {
                            if (this.tryReadBytes(data, this.adtsScratch.buffer, 1)) {
                                this.adtsScratch.seekBits(4);
                                int currentMpegVersion = this.adtsScratch.readBits(1);
                                if (this.firstFrameMpegId == -1 || currentMpegVersion == this.firstFrameMpegId) {
                                    // With a locked sample-rate index, the third header byte must
                                    // carry the same index; if that byte is not yet in the buffer,
                                    // the candidate is accepted.
                                    if (this.sampleRateIndex != -1) {
                                        if (!this.tryReadBytes(data, this.adtsScratch.buffer, 1)) {
                                            isValid = true;
                                            break validation;
                                        }
                                        this.adtsScratch.seekBits(2);
                                        if (this.adtsScratch.readBits(4) != this.sampleRateIndex) {
                                            isValid = false;
                                            break validation;
                                        }
                                        data.setPosition(syncPosition + 2);
                                    }
                                    // Reads header bytes 2 to 5, where skipping 14 bits lands on
                                    // the 13-bit frame length; if fewer than four bytes remain,
                                    // the candidate is accepted.
                                    if (this.tryReadBytes(data, this.adtsScratch.buffer, 4)) {
                                        this.adtsScratch.seekBits(14);
                                        int candidateFrameSize = this.adtsScratch.readBits(13);
                                        // A length below 7 cannot even hold the header.
                                        if (candidateFrameSize < 7) {
                                            isValid = false;
                                        } else {
                                            byte[] nextData = data.buffer;
                                            int dataLimit = data.limit;
                                            // Checks where the next unit should start: it must be
                                            // another sync with the same MPEG version, or the
                                            // start of an ID3 marker. Running past the end of the
                                            // buffer at any point accepts the candidate.
                                            int nextSyncPosition = syncPosition + candidateFrameSize;
                                            if (nextSyncPosition < dataLimit) {
                                                if (nextData[nextSyncPosition] == -1) {
                                                    ++nextSyncPosition;
                                                    if (nextSyncPosition != dataLimit && (!isAdtsSyncWord(nextData[nextSyncPosition] & 0xFF | 0xFF00)
                                                            || (nextData[nextSyncPosition] & 8) >> 3 != currentMpegVersion)) {
                                                        isValid = false;
                                                    } else {
                                                        isValid = true;
                                                    }
                                                } else if (nextData[nextSyncPosition] == 73) {
                                                    int nextByte = nextSyncPosition + 1;
                                                    if (nextByte == dataLimit) {
                                                        isValid = true;
                                                    } else if (nextData[nextByte] == 68) {
                                                        nextSyncPosition += 2;
                                                        if (nextSyncPosition == dataLimit || nextData[nextSyncPosition] == 51) {
                                                            isValid = true;
                                                        } else {
                                                            isValid = false;
                                                        }
                                                    } else {
                                                        isValid = false;
                                                    }
                                                } else {
                                                    isValid = false;
                                                }
                                            } else {
                                                isValid = true;
                                            }
                                        }
                                    } else {
                                        isValid = true;
                                    }
                                } else {
                                    isValid = false;
                                }
                            } else {
                                isValid = false;
                            }
                        }
                        if (!isValid) {
                            break checkSync;
                        }
                    }
                    // Takes the MPEG version from bit 3 and the CRC flag from bit 0, where a clear
                    // bit means a CRC follows; a locked stream skips the sample-rate check and
                    // goes straight to header reading.
                    this.mpegVersion = (v & 8) >> 3;
                    this.hasCrc = (v & 1) == 0;
                    if (!this.hasSeenSync) {
                        this.state = 1;
                        this.bytesReadInState = 0;
                    } else {
                        this.state = 3;
                        this.bytesReadInState = 0;
                    }

                    data.setPosition(i);
                    return;
                }
            }

            // Feeds the byte into the marker matcher: 256 | 0xFF gives 511, 768 | 'D' gives 836,
            // and 1024 | '3' gives 1075, which completes an ID3 marker and switches to reading the
            // tag header.
            int endValue = this.syncWord | v;
            if (endValue != 329) {
                if (endValue != 511) {
                    if (endValue != 836) {
                        if (endValue == 1075) {
                            this.state = 2;
                            this.bytesReadInState = ID3_HEADER.length;
                            this.frameSize = 0;
                            this.id3Scratch.setPosition(0);
                            data.setPosition(i);
                            return;
                        }

                        // A mismatch partway through a marker returns to idle and steps back one
                        // byte so the same byte can start a new marker. For example, in 'I' 'I'
                        // 'D' '3' the second 'I' is rescanned from idle.
                        if (this.syncWord != 256) {
                            this.syncWord = 256;
                            --i;
                        }
                    } else {
                        this.syncWord = 1024;
                    }
                } else {
                    this.syncWord = 512;
                }
            } else {
                this.syncWord = 768;
            }

            position = i;
        }
        data.setPosition(position);
    }

    /**
     * The mask 0xFFF6 keeps the 12 sync bits and the two layer bits, which must be zero, and
     * ignores the version bit and the CRC bit; for example, 0xFFF1 passes.
     */
    public static boolean isAdtsSyncWord(int value) {
        return (value & '\ufff6') == '\ufff0';
    }
}
