package unnamed;

import com.google.android.exoplayer2.ParserException;

/**
 * Reads PES packets and hands their payloads to an elementary stream reader.
 */
public final class Ac3Reader2 implements SampleReader {

    /**
     * Parser states; every change goes through setState so the byte count restarts at zero.
     */
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_HEADER_EXTENSION = 2;
    private static final int STATE_READING_BODY = 3;

    private static final int FLAG_PAYLOAD_UNIT_START = 1;
    private static final int FLAG_DATA_ALIGNMENT = 4;

    /**
     * Marks a packet whose header carries no PTS.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final ExtractorEventListener payloadReader;
    public final BitStream2 headerScratch;

    public PtsTimestampAdjuster timestampAdjuster;

    public int state;
    public int bytesRead;

    public boolean hasCrc;

    // Used when parsing the header.
    public boolean hasPts, hasDts;
    
    public long timeUs;

    public boolean dtsRead;

    public int bytesLeft;
    
    public int headerSize;

    public Ac3Reader2(ExtractorEventListener payloadReader) {
        this.payloadReader = payloadReader;
        // Ten bytes hold the fixed 9-byte header, and later the first 10 header-data bytes (PTS
        // plus DTS).
        headerScratch = new BitStream2(new byte[10]);
        state = STATE_FINDING_SYNC;
    }

    /**
     * Stores the timestamp adjuster and sets up the payload reader's output.
     *
     * @param timestampAdjuster Adjuster corresponding to the stream
     * @param extractorOutput The output handed to the payload reader
     * @param idGenerator A generator of IDs associated with track initialization
     */
    @Override
    public void readChunk(
            PtsTimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        payloadReader.onTrackChunk(extractorOutput, idGenerator);
    }

    /**
     * Drops any partial packet, and clears dtsRead so the next DTS is passed to the adjuster
     * again.
     */
    @Override
    public final void finish() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        dtsRead = false;
        payloadReader.onStart();
    }

    @Override
    public final void readSample(ParsableByteArray byteArrayReader, int debug) throws ParserException {
        // A new packet starts here, so a body still being read is finished first, since its length
        // was unknown or not yet reached.
        if ((debug & FLAG_PAYLOAD_UNIT_START) != 0) {
            switch (state) {
                case STATE_READING_BODY:
                    payloadReader.onFinish();
                    // fall through
                case STATE_READING_HEADER_EXTENSION:
                case STATE_READING_HEADER:
                case STATE_FINDING_SYNC:
                    setState(STATE_READING_HEADER);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }

        while (byteArrayReader.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    // Without a start code, data is dropped until a flag marks the next packet
                    // start.
                    byteArrayReader.skipBytes(byteArrayReader.bytesLeft());
                    break;
                case STATE_READING_HEADER:
                    // The header may arrive split across calls; parsing waits until all 9 bytes
                    // are in.
                    if (readIntoBuffer(byteArrayReader, headerScratch.buffer, 9)) {
                        parseHeader();
                    }
                    break;
                case STATE_READING_HEADER_EXTENSION:
                    debug = readHeaderExtension(byteArrayReader, debug);
                    break;
                case STATE_READING_BODY: {
                    int bytesToRead = byteArrayReader.bytesLeft();
                    // A bytesLeft of -1 means unknown length: the whole input is payload until the
                    // next packet start.
                    int padding = bytesLeft == -1 ? 0 : bytesToRead - bytesLeft;
                    if (padding > 0) {
                        // Keep the bytes after the end of the packet out of the payload.
                        bytesToRead -= padding;
                        // Example: 20 bytes remain and bytesLeft is 12, so padding is 8 and the
                        // limit hides the last 8.
                        byteArrayReader.setLimit(byteArrayReader.position + bytesToRead);
                    }
                    payloadReader.onInputFormat(byteArrayReader);
                    if (bytesLeft != -1) {
                        bytesLeft -= bytesToRead;
                        if (bytesLeft == 0) {
                            payloadReader.onFinish();
                            setState(STATE_READING_HEADER);
                        }
                    }
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Attempts to parse the header, based on the current contents of {@link #headerScratch}. */
    private void parseHeader() {
        boolean frameFound = false;
        headerScratch.setBitPosition(0);
        // Every packet must begin with the 0x000001 start code.
        if (headerScratch.readBits(24) != 0x000001) {
            // '\0', '\0', '\1'
            frameFound = false;
            // Not a packet start code; the rest of the data is dropped until the next packet starts.
            bytesLeft = -1;
        } else {
            headerScratch.skipBits(8);
            int totalLength = headerScratch.readBits(16);
            headerScratch.skipBits(5);

            this.hasCrc = headerScratch.readBit();
            headerScratch.skipBits(2);

            this.hasPts = headerScratch.readBit();
            this.hasDts = headerScratch.readBit();

            headerScratch.skipBits(6);

            headerSize = headerScratch.readBits(8);

            if (0 != totalLength) {
                // Example: totalLength 100 and headerSize 5 give 106 bytes, so bytesLeft = 106 - 9
                // - 5 = 92.
                int frameSize = totalLength + 6; // six bytes precede the range counted by the length field
                bytesLeft = frameSize - 9 - headerSize;
            } else {
                bytesLeft = -1;
            }
            frameFound = true;
        }
        if (frameFound) {
            setState(STATE_READING_HEADER_EXTENSION);
        } else {
            setState(STATE_FINDING_SYNC);
        }
    }

    /**
     * Continues reading the rest of the header from {@code byteArrayReader}. Once it is complete,
     * passes the packet's timestamp to the payload reader.
     *
     * @return The flags, with the data alignment flag added when the header sets it.
     */
    private int readHeaderExtension(ParsableByteArray byteArrayReader, int debug) {
        // Only the first 10 header-data bytes are kept. The second call below shares bytesRead, so
        // it skips only the remaining headerSize - bytesToRead bytes.
        int bytesToRead = Math.min(10, headerSize);
        if (readIntoBuffer(byteArrayReader, headerScratch.buffer, bytesToRead)) {
            if (readIntoBuffer(byteArrayReader, null, headerSize)) {
                headerScratch.setBitPosition(0);
                timeUs = TIME_UNSET;

                if (hasPts) {
                    headerScratch.skipBits(4);
                    // The 33-bit PTS comes in 3, 15 and 15 bit parts split by marker bits. Cast to
                    // long before the shift by 30.
                    long pts = (long) headerScratch.readBits(3) << 30;
                    headerScratch.skipBits(1);
                    pts |= headerScratch.readBits(15) << 15;
                    headerScratch.skipBits(1);
                    pts |= headerScratch.readBits(15);
                    headerScratch.skipBits(1);

                    // Only the first DTS since finish() is passed to the adjuster, and always
                    // before the PTS. Its result is not used.
                    if (!dtsRead && hasDts) {
                        headerScratch.skipBits(4);
                        long dts = (long) headerScratch.readBits(3) << 30;
                        headerScratch.skipBits(1);
                        dts |= headerScratch.readBits(15) << 15;
                        headerScratch.skipBits(1);
                        dts |= headerScratch.readBits(15);
                        headerScratch.skipBits(1);

                        timestampAdjuster.adjustTsTimestamp(dts);
                        dtsRead = true;
                    }

                    timeUs = timestampAdjuster.adjustTsTimestamp(pts);
                }

                // The bit stored in hasCrc is passed on as FLAG_DATA_ALIGNMENT.
                debug |= hasCrc ? FLAG_DATA_ALIGNMENT : 0;

                payloadReader.onTimestamp(timeUs, debug);

                setState(STATE_READING_BODY);
            }
        }
        return debug;
    }

    /**
     * Resets bytesRead so readIntoBuffer starts each state's target from zero.
     */
    public final void setState(int state) {
        this.state = state;
        bytesRead = 0;
    }

    /**
     * Reads up to {@code length} bytes from {@code byteArrayReader} and appends them into
     * {@code buffer}.
     *
     * @param byteArrayReader The source of the data.
     * @param buffer The destination array, or null to skip.
     * @param length The desired length of the current fragment.
     * @return True if the target length was reached. False if more data is needed.
     */
    public final boolean readIntoBuffer(ParsableByteArray byteArrayReader, byte[] buffer, int length) {
        // Returns true straight away when the target is already reached, even with no input left.
        int bytesToRead = Math.min(byteArrayReader.bytesLeft(), length - bytesRead);
        if (bytesToRead <= 0) {
            return true;
        }
        if (buffer == null) {
            byteArrayReader.skipBytes(bytesToRead);
        } else {
            System.arraycopy(byteArrayReader.buffer, byteArrayReader.position, buffer, bytesRead, bytesToRead);
            byteArrayReader.position += bytesToRead;
        }
        bytesRead += bytesToRead;
        return bytesRead == length;
    }

}
