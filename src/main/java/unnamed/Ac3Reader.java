/*
 * Turns a stream of AC-3 or E-AC-3 bytes, fed in packet payload chunks, into whole frames for a
 * track output. consume drives a three-state machine: it scans for the 0x0B 0x77 sync word,
 * buffers a fixed-size header, and parses it for the mime type, channel count, sample rate, frame
 * size and frame duration. It then copies the rest of the frame and records its timestamp.
 * createTracks must run before consume, because consume requires the output; packetStarted resets
 * the running timestamp, and seek restarts the sync search. The bytesRead counter is shared by the
 * header and sample phases, so the header bytes count toward the frame size.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class Ac3Reader implements ElementaryStreamReader {

    /**
     * Number of leading frame bytes buffered before parsing; the header parser reads its bits from
     * this buffer.
     */
    private static final int HEADER_SIZE = 128;
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;
    public final String language;
    public final BitStream headerBits;
    /**
     * headerBytes is built on headerBits.buffer: header bytes are written through headerBytes and
     * parsed through headerBits.
     */
    public final ParsableByteArray headerBytes;

    public int state;
    /**
     * Bytes of the current header or frame gathered so far; after the header it stays at
     * HEADER_SIZE, so the sample phase adds only the frame's remaining bytes.
     */
    public int bytesRead;
    /**
     * Whether the last byte scanned was 0x0B; it persists between calls, so a sync word split
     * across two packets is still found.
     */
    public boolean foundSyncword;

    // Used when parsing the header.
    public String formatId;
    public Format format;
    public int sampleSize;
    /**
     * Frame duration in microseconds, added to timeUs after each complete frame.
     */
    public long sampleDurationUs;
    /**
     * Timestamp of the next frame to be emitted.
     */
    public long timeUs;

    public SampleOutput output;

    public Ac3Reader(String language) {
        headerBits = new BitStream(new byte[HEADER_SIZE]);
        headerBytes = new ParsableByteArray(headerBits.buffer);
        state = STATE_FINDING_SYNC;
        this.language = language;
    }

    @Override
    public void consume(ParsableByteArray data) {
        // createTracks must have set output before any data arrives.
        Assertions.checkNotNull(output);
        // A phase may end mid-chunk, and the next phase continues with the bytes still left in
        // data.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    findSyncStart(data);
                    break;
                case STATE_READING_HEADER:
                    continueRead(data, headerBytes.buffer, HEADER_SIZE);
                    // The header may arrive over several calls, so parsing waits until the buffer
                    // is full.
                    if (bytesRead == HEADER_SIZE) {
                        parseHeader();
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // Takes at most the bytes the frame still lacks, leaving any following frame's
                    // bytes in data for the next loop pass.
                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.appendBuffer(data, bytesToRead, 0);
                    bytesRead += bytesToRead;
                    if (bytesRead == sampleSize) {
                        // Flag 1 marks the sample as a key frame.
                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                        // Later frames in the same packet get timestamps extrapolated from the
                        // packet's start time.
                        timeUs += sampleDurationUs;
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }

    @Override
    public void seek() {
        // Drops a partial header or frame and any half-seen sync word; timeUs is left as is until
        // the next packetStarted supplies one.
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        foundSyncword = false;
    }

    @Override
    public void createTracks(RenderHost renderHost, IdGenerator2 idGenerator) {
        idGenerator.generateNewId3();
        // This id becomes the id of every format that parseHeader builds.
        formatId = idGenerator.getId();
        // Track type 1 is audio.
        output = renderHost.resolve(idGenerator.getCurrentId(), 1);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // Each packet's timestamp replaces the extrapolated time, so frames starting in this
        // packet are timed from it.
        timeUs = pesTimeUs;
    }

    @Override
    public void packetFinished() {
    }

    // Internal methods.
    private void findSyncStart(ParsableByteArray pesBuffer) {
        // Returns as soon as the sync word is complete, leaving the rest of the data for the
        // header phase.
        while (pesBuffer.bytesLeft() > 0) {
            if (!foundSyncword) {
                foundSyncword = pesBuffer.readUnsignedByte() == 0x0B;
                continue;
            }

            int secondByte = pesBuffer.readUnsignedByte();
            if (secondByte == 0x77) {
                foundSyncword = false;
                state = STATE_READING_HEADER;
                // The two sync bytes were consumed from the input, so they are written back as the
                // start of the header buffer.
                headerBytes.buffer[0] = 0x0B;
                headerBytes.buffer[1] = 0x77;
                bytesRead = 2;
                return;
            }

            // A repeated 0x0B keeps the flag set, so input 0x0B 0x0B 0x77 still syncs on the last
            // two bytes; any other byte restarts the search.
            if (secondByte != 0x0B) {
                foundSyncword = false;
            }
        }
    }

    private void parseHeader() {
        // Peeks at bits 40 to 44, where both AC-3 and E-AC-3 place the bitstream id, then rewinds
        // to parse the matching layout from the start.
        headerBits.seekBits(0);
        int initialPosition = headerBits.bitPosition();
        headerBits.skipBits(40);
        // A bitstream id above 10 identifies E-AC-3.
        boolean isEac3 = headerBits.readBits(5) > 10;
        headerBits.seekBits(initialPosition);

        // Stays -1 in the AC-3 branch when fscod is beyond the sample rate table.
        int sampleRate = -1;
        int frameSize;
        int sampleCount;
        String mimeType;
        int channelCount;
        if (isEac3) {
            // Skips the 16-bit sync word; the 2-bit stream type keeps the values 0, 1 and 2 and
            // maps 3 to -1.
            headerBits.skipBits(16);
            int streamType;
            switch (headerBits.readBits(2)) {
                case 0:
                    streamType = 0;
                    break;
                case 1:
                    streamType = 1;
                    break;
                case 2:
                    streamType = 2;
                    break;
                default:
                    streamType = -1;
                    break;
            }
            // Skips the 3-bit substream id.
            headerBits.skipBits(3);
            // The 11-bit field counts 16-bit words minus one: a value of 767 gives (767 + 1) * 2 =
            // 1536 bytes.
            frameSize = (headerBits.readBits(11) + 1) * 2;
            int fscod = headerBits.readBits(2);
            int eac3SampleRate;
            int blocksPerSyncframe;
            int numblkscod;
            // fscod 3 means a reduced sample rate chosen by the next two bits, and such frames
            // always hold six blocks, so numblkscod is set to 3 to match.
            if (fscod == 3) {
                eac3SampleRate = Ac3Util.HALF_SAMPLE_RATES[headerBits.readBits(2)];
                blocksPerSyncframe = 6;
                numblkscod = 3;
            } else {
                numblkscod = headerBits.readBits(2);
                blocksPerSyncframe = Ac3Util.NUM_BLOCKS[numblkscod];
                eac3SampleRate = Ac3Util.SAMPLE_RATES[fscod];
            }
            // Each block holds 256 samples, so six blocks give 1536.
            sampleCount = blocksPerSyncframe * 256;
            int acmod = headerBits.readBits(3);
            boolean lfeon = headerBits.readBit();
            // The low-frequency-effects channel adds one to the count given by the channel mode.
            channelCount = Ac3Util.CHANNEL_COUNTS[acmod] + (lfeon ? 1 : 0);
            // The skips from here on only move past optional fields whose presence depends on
            // earlier bits, to reach the additional-info flag at the end; every bit count must
            // match the E-AC-3 syntax, or the final check reads the wrong bits.
            headerBits.skipBits(10);
            if (headerBits.readBit()) {
                headerBits.skipBits(8);
            }
            // Channel mode 0 (dual mono) carries a second dialogue level and an optional second
            // compression gain.
            if (acmod == 0) {
                headerBits.skipBits(5);
                if (headerBits.readBit()) {
                    headerBits.skipBits(8);
                }
            }
            // Only stream type 1 may carry the 16-bit channel map.
            if (streamType == 1 && headerBits.readBit()) {
                headerBits.skipBits(16);
            }
            // Mixing metadata block; its inner fields depend on the channel mode, the LFE flag and
            // the stream type.
            if (headerBits.readBit()) {
                if (acmod > 2) {
                    headerBits.skipBits(2);
                }
                if ((acmod & 1) != 0 && acmod > 2) {
                    headerBits.skipBits(6);
                }
                if ((acmod & 4) != 0) {
                    headerBits.skipBits(6);
                }
                if (lfeon && headerBits.readBit()) {
                    headerBits.skipBits(5);
                }
                if (streamType == 0) {
                    if (headerBits.readBit()) {
                        headerBits.skipBits(6);
                    }
                    if (acmod == 0 && headerBits.readBit()) {
                        headerBits.skipBits(6);
                    }
                    if (headerBits.readBit()) {
                        headerBits.skipBits(6);
                    }
                    int mixdef = headerBits.readBits(2);
                    if (mixdef == 1) {
                        headerBits.skipBits(5);
                    } else if (mixdef == 2) {
                        headerBits.skipBits(12);
                    } else if (mixdef == 3) {
                        int mixdeflen = headerBits.readBits(5);
                        if (headerBits.readBit()) {
                            headerBits.skipBits(5);
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                headerBits.skipBits(4);
                            }
                            if (headerBits.readBit()) {
                                if (headerBits.readBit()) {
                                    headerBits.skipBits(4);
                                }
                                if (headerBits.readBit()) {
                                    headerBits.skipBits(4);
                                }
                            }
                        }
                        if (headerBits.readBit()) {
                            headerBits.skipBits(5);
                            if (headerBits.readBit()) {
                                headerBits.skipBits(7);
                                if (headerBits.readBit()) {
                                    headerBits.skipBits(8);
                                }
                            }
                        }
                        // Skips the mix definition data of mixdeflen + 2 bytes, then moves to the
                        // next byte boundary.
                        headerBits.skipBits((mixdeflen + 2) * 8);
                        headerBits.alignToByte();
                    }
                    if (acmod < 2) {
                        if (headerBits.readBit()) {
                            headerBits.skipBits(14);
                        }
                        if (acmod == 0 && headerBits.readBit()) {
                            headerBits.skipBits(14);
                        }
                    }
                    if (headerBits.readBit()) {
                        if (numblkscod == 0) {
                            headerBits.skipBits(5);
                        } else {
                            // One flag per block, each followed by a 5-bit value when set.
                            for (int blk = 0; blk < blocksPerSyncframe; blk++) {
                                if (headerBits.readBit()) {
                                    headerBits.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }
            // Informational metadata block.
            if (headerBits.readBit()) {
                headerBits.skipBits(5);
                if (acmod == 2) {
                    headerBits.skipBits(4);
                }
                if (acmod >= 6) {
                    headerBits.skipBits(2);
                }
                if (headerBits.readBit()) {
                    headerBits.skipBits(8);
                }
                if (acmod == 0 && headerBits.readBit()) {
                    headerBits.skipBits(8);
                }
                if (fscod < 3) {
                    headerBits.advanceBit();
                }
            }
            // Type-0 streams with fewer than six blocks carry one extra flag bit.
            if (streamType == 0 && numblkscod != 3) {
                headerBits.advanceBit();
            }
            // Type-2 streams carry a 6-bit field, always when there are six blocks and otherwise
            // only when the flag bit is set.
            if (streamType == 2 && (numblkscod == 3 || headerBits.readBit())) {
                headerBits.skipBits(6);
            }
            // The additional-info flag, followed by a 6-bit field and an 8-bit field that both
            // equal 1, selects the JOC mime type; any other combination gives plain E-AC-3.
            if (headerBits.readBit() && headerBits.readBits(6) == 1 && headerBits.readBits(8) == 1) {
                mimeType = "audio/eac3-joc";
            } else {
                mimeType = "audio/eac3";
            }
            sampleRate = eac3SampleRate;
        } else {
            // Skips the sync word and the 16-bit check word; fscod 3 has no AC-3 mime type, so
            // mimeType is then null.
            headerBits.skipBits(32);
            int fscod = headerBits.readBits(2);
            mimeType = fscod == 3 ? null : "audio/ac3";
            // The frame size comes from a table lookup on fscod and the 6-bit frame size code.
            frameSize = Ac3Util.getFrameSize(fscod, headerBits.readBits(6));
            // Skips the 5-bit bitstream id and the 3-bit mode; the next skips drop mix-level
            // fields that exist only for some channel modes.
            headerBits.skipBits(8);
            int acmod = headerBits.readBits(3);
            if ((acmod & 1) != 0 && acmod != 1) {
                headerBits.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                headerBits.skipBits(2);
            }
            if (acmod == 2) {
                headerBits.skipBits(2);
            }
            if (fscod < Ac3Util.SAMPLE_RATES.length) {
                sampleRate = Ac3Util.SAMPLE_RATES[fscod];
            }
            boolean lfeon = headerBits.readBit();
            channelCount = Ac3Util.CHANNEL_COUNTS[acmod] + (lfeon ? 1 : 0);
            // AC-3 frames always hold 1536 samples.
            sampleCount = 1536;
        }

        Format format = this.format;
        // A new format is built and sent only when the channel count, sample rate or mime type
        // changes, so repeated identical headers don't announce the track again.
        if (format == null
                || channelCount != format.channelCount
                || sampleRate != format.sampleRate
                || !MediaUtil.areEqual(mimeType, format.sampleMimeType)) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = mimeType;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            builder.language = language;
            Format newFormat = this.format = builder.build();
            output.setFormat(newFormat);
        }
        // sampleSize is the whole frame, including the header bytes already buffered.
        sampleSize = frameSize;
        // Uses the current format's sample rate: 1536 samples at 48000 Hz give 1536 * 1000000 /
        // 48000 = 32000 us.
        sampleDurationUs = sampleCount * 1000000L / this.format.sampleRate;

        // The header bytes were taken out of the input, so they go to the output first; bytesRead
        // stays at HEADER_SIZE, and the sample phase appends only the rest of the frame.
        headerBytes.setPosition(0);
        output.appendBuffer(headerBytes, HEADER_SIZE, 0);
        state = STATE_READING_SAMPLE;
    }

    /**
     * Continues a read from the provided {@code source} into a given {@code target}. It's assumed
     * that the data should be written into {@code target} starting from an offset of zero.
     *
     * @param source The source from which to read.
     * @param target The target into which data is to be read.
     * @param targetLength The target length of the read.
     */
    private void continueRead(ParsableByteArray source, byte[] target, int targetLength) {
        // Copies at most the bytes still missing, at offset bytesRead: with bytesRead 2,
        // targetLength 128 and 50 bytes available, 50 are copied and bytesRead becomes 52.
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        System.arraycopy(source.buffer, source.position, target, bytesRead, bytesToRead);
        source.position += bytesToRead;
        bytesRead += bytesToRead;
    }
}
