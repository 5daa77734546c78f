/*
 * Finds DTS frames in a byte stream, parses each 18-byte frame header and passes the frames to a
 * track output as samples. onTrackChunk has to run first, since it creates the output and track id
 * that the parser writes to. onInputFormat then loops a three-state machine: scan bytes for a sync
 * word, collect the rest of the header, then forward frame bytes until the header-derived frame
 * size is reached. The first complete header also builds the audio Format from a converted copy,
 * while frame size and sample count are read from every frame's raw header bytes. onTimestamp sets
 * the next sample time, and each finished frame advances it by one frame duration.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

public final class DtsReader implements ExtractorEventListener{
    /**
     * Header bytes collected before any field is parsed; the four sync bytes count toward these
     * 18.
     */
    private static final int HEADER_SIZE = 18;
    private static final int STATE_FINDING_SYNC = 0;
    /**
     * Assigned by onTrackChunk and null before then.
     */
    public TrackOutput trackOutput;
    public String trackId;
    /**
     * Built from the first full header and kept afterwards, also across onStart, so later headers
     * never change the channel count or sample rate.
     */
    public Format format;

    public final ParsableByteArray headerBuffer;

    /**
     * Holds the last four bytes seen while scanning, since each left shift pushes the oldest byte
     * out of the int.
     */
    public int syncWord;
    /**
     * Bytes of the current frame handled so far: header bytes in state 1, then header plus sample
     * bytes in state 2.
     */
    public int bytesRead;
    public final String language;
    /**
     * Time of the next sample; set by onTimestamp and advanced by frameDurationUs after each
     * frame.
     */
    public long sampleTimeUs;

    /**
     * 0 scans for sync, 1 collects the header, 2 forwards frame data.
     */
    public int state;
    /**
     * Whole frame length in bytes with the header included, because bytesRead already counts the
     * 18 header bytes when state 2 begins.
     */
    public int frameSize;
    public long frameDurationUs;

    public DtsReader(String language) {
        this.headerBuffer = new ParsableByteArray(new byte[18]);
        this.state = STATE_FINDING_SYNC;
        this.language = language;
    }

    @Override
    public void onStart() {
        // Drops any partial header or frame; format and trackOutput are kept.
        this.state = STATE_FINDING_SYNC;
        this.bytesRead = 0;
        this.syncWord = 0;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onInputFormat(ParsableByteArray buffer) {
        // Each pass runs the current state with the bytes it needs, so one buffer can finish
        // several states or frames, and a buffer that ends mid-state resumes in the next call.
        while (buffer.bytesLeft() > 0) {
            switch(this.state) {
                case 0: {
                    while (buffer.bytesLeft() > 0) {
                        // shift the sync word left by one byte
                        this.syncWord <<= 8;
                        // read the next byte
                        this.syncWord |= buffer.readUnsignedByte();
                        // stop once the last four bytes form one of the DTS sync words
                        if (this.syncWord == 2147385345 || this.syncWord == -25230976 || this.syncWord == 536864768 || this.syncWord == -14745368) {
                            // store the sync word as the first bytes of the header
                            this.headerBuffer.buffer[0] = (byte)(this.syncWord >> 24 & 255);
                            this.headerBuffer.buffer[1] = (byte)(this.syncWord >> 16 & 255);
                            this.headerBuffer.buffer[2] = (byte)(this.syncWord >> 8 & 255);
                            this.headerBuffer.buffer[3] = (byte)(this.syncWord & 255);

                            // we've read those four bytes (for the header)
                            this.bytesRead = 4;

                            // reset the sync word
                            this.syncWord = 0;

                            // read the header
                            this.state = 1;
                            // This break leaves only the byte loop; the break after it leaves the
                            // switch so the outer loop re-enters in state 1.
                            break;
                        }
                    }
                    break;
                }
                case 1: {
                    // copy the rest of the header into the header buffer
                    int bytesToRead = Math.min(buffer.bytesLeft(), 18 - this.bytesRead);
                    // Copies straight from the backing array at its position, which is why
                    // position is advanced by hand below.
                    System.arraycopy(buffer.buffer, buffer.position, this.headerBuffer.buffer, this.bytesRead, bytesToRead);

                    buffer.position += bytesToRead;

                    this.bytesRead += bytesToRead;

                    // wait until the whole header has been read
                    if (this.bytesRead != HEADER_SIZE) {
                        // Fewer than 18 bytes so far; the next call continues from bytesRead.
                        break;
                    }

                    // The raw header; format parsing works on a copy, so the bytes later written
                    // to the track output stay unchanged.
                    byte[] headerData = this.headerBuffer.buffer;

                    // read the header data
                    if (this.format == null) { // we have not set the format yet
                        BitStream2 bitStream;
                        // A first byte of 127 is read as is; any other header goes through the
                        // copy and conversion below.
                        if (headerData[0] == 127) {
                            bitStream = new BitStream2(headerData);
                        }
                        else {
                            byte[] convertedHeaderData = Arrays.copyOf(headerData, headerData.length);
                            // For these first bytes each pair of bytes is swapped before reading
                            // bits.
                            if (convertedHeaderData[0] == -2 || convertedHeaderData[0] == -1) {
                                // swap the bytes of each 16-bit word
                                for (int nextArray = 0; nextArray < convertedHeaderData.length - 1; nextArray += 2) {
                                    byte tmp = convertedHeaderData[nextArray];
                                    convertedHeaderData[nextArray] = convertedHeaderData[nextArray + 1];
                                    convertedHeaderData[nextArray + 1] = tmp;
                                }
                            }

                            bitStream = new BitStream2(convertedHeaderData);
                            // Tested on the converted copy, so the swap above decides whether this
                            // repacking runs.
                            if (convertedHeaderData[0] == 31) {
                                // pack the 14-bit words of the header into consecutive bits
                                BitStream2 wordReader = new BitStream2(convertedHeaderData);

                                byte[] data;
                                // Each iteration consumes one 16-bit unit and appends its low 14
                                // bits at bitStream's position; 18 bytes are nine units, giving
                                // 126 packed bits.
                                while (wordReader.bitsLeft() >= 16) {
                                    // skip the two padding bits of the word
                                    wordReader.skipBits(2);
                                    int word = wordReader.readBits(14);
                                    word &= 16383;
                                    // At most 8 bits remain in a byte, so bitsInFirstByte is 8
                                    // minus bitInByte and lowBits is 0; with bitInByte 3, five
                                    // bits go here and nine remain.
                                    int bitsInFirstByte = Math.min(8 - bitStream.bitInByte, 14);
                                    int lowBits = 8 - bitStream.bitInByte - bitsInFirstByte;
                                    // The mask keeps the bits already written before bitInByte and
                                    // clears the rest before the OR; with bitInByte 3 its low byte
                                    // is 224.
                                    int scratch = 65280 >> bitStream.bitInByte;
                                    int lowMask = (1 << lowBits) - 1;
                                    scratch |= lowMask;
                                    data = bitStream.buffer;
                                    int index = bitStream.bytePosition;
                                    data[index] = (byte)(data[index] & scratch);
                                    scratch = 14 - bitsInFirstByte;
                                    data = bitStream.buffer;
                                    index = bitStream.bytePosition;
                                    // scratch now counts the word bits still to place, and the top
                                    // bitsInFirstByte bits fill the current byte.
                                    data[index] = (byte)(word >>> scratch << lowBits | data[index]);

                                    // Writes whole middle bytes while more than 8 bits remain;
                                    // with nine left, one full byte is written and one bit
                                    // remains.
                                    for (index = bitStream.bytePosition + 1; scratch > 8; data[index++] = (byte)(word >>> scratch)) {
                                        scratch -= 8;
                                        data = bitStream.buffer;
                                    }

                                    // The last 1 to 8 bits go into the high end of the next byte,
                                    // whose low bits are kept; in the example 5, 8 and 1 bits make
                                    // the 14.
                                    lowBits = 8 - scratch;
                                    data = bitStream.buffer;
                                    data[index] = (byte)(data[index] & (1 << lowBits) - 1);
                                    data = bitStream.buffer;
                                    data[index] = (byte)(data[index] | (word & (1 << scratch) - 1) << lowBits);
                                    // Moves the write position past the 14 bits just placed.
                                    bitStream.skipBits(14);
                                    bitStream.checkInvariant();
                                }
                            }

                            // read the converted header from its start
                            int length = convertedHeaderData.length;
                            // Points bitStream at the start of the converted copy so the fields
                            // are read from bit 0.
                            bitStream.buffer = convertedHeaderData;
                            bitStream.bytePosition = 0;
                            bitStream.bitInByte = 0;
                            bitStream.limit = length;
                        }

                        // skip the first 60 bits of the header
                        bitStream.skipBits(60);

                        // channel arrangement index
                        int channelIndex = bitStream.readBits(6);

                        // Channel count looked up from the 6-bit arrangement code, and sample rate
                        // from the 4-bit code below.
                        int channelCount = DtsTables.CHANNEL_COUNTS[channelIndex];

                        int sampleRateIndex = bitStream.readBits(4);

                        int sampleRate = DtsTables.SAMPLE_RATES[sampleRateIndex];

                        int bitRate = bitStream.readBits(5);

                        // Codes past the end of the table give -1; others become half the table
                        // value times 1000, so an entry of 768 yields 384000.
                        if (bitRate >= DtsTables.BIT_RATES.length) {
                            bitRate = -1;
                        }
                        else {
                            bitRate = DtsTables.BIT_RATES[bitRate] * 1000 / 2;
                        }

                        // Skips the ten bits between the bit-rate code and the two-bit field read
                        // next.
                        bitStream.skipBits(10);

                        // one more channel when the two-bit field is set
                        int totalChannels = channelCount + (bitStream.readBits(2) > 0 ? 1 : 0);
                        this.format = Format.createAudioSampleFormat(this.trackId, "audio/vnd.dts", null, bitRate, -1, totalChannels, sampleRate, null, null, 0, this.language);

                        // Runs once per reader, as format is only built while null.
                        this.trackOutput.format(this.format);
                    }

                    // get the frame size
                    int value;
                    boolean isLittleEndian_sixteenBitFrom14Bits;
                    // The labeled block picks byte positions and the scaling flag from the raw
                    // first byte; each branch leaves through break frameSize.
                    frameSize:
                    {

                        if (headerData[0] != -2) {
                            if (headerData[0] != -1) {
                                if (headerData[0] != 31) {
                                    // The 14-bit field takes the low 2 bits of byte 5, byte 6 and
                                    // the high 4 bits of byte 7; low bits 0, a byte of 127 and a
                                    // nibble of 15 give 2047, and the increment makes 2048.
                                    value = ((headerData[6] & 255) << 4);
                                    value = value | (headerData[7] & 240) >> 4;
                                    value |= (headerData[5] & 3) << 12;

                                    value++;

                                    isLittleEndian_sixteenBitFrom14Bits = false;

                                    break frameSize;
                                }
                                else {
                                    // For a first byte of 31 the field comes from bytes 6, 7 and
                                    // the middle bits of byte 8, and is scaled below.
                                    value = ((headerData[7] & 255) << 4);
                                    value = value | (headerData[8] & 60) >> 2;
                                    value |= (headerData[6] & 3) << 12;
                                    value++;
                                    isLittleEndian_sixteenBitFrom14Bits = true;

                                    break frameSize;
                                }
                            }

                            // For a first byte of -1 the field comes from bytes 7, 6 and the
                            // middle bits of byte 9, and is scaled below.
                            value = ((headerData[6] & 255) << 4);
                            value = value | (headerData[9] & 60) >> 2;
                            value |= (headerData[7] & 3) << 12;
                            value++;
                            isLittleEndian_sixteenBitFrom14Bits = true;
                            break frameSize;
                        }

                        // For a first byte of -2 bytes 4, 7 and 6 are used, with no scaling.
                        value = (headerData[7] & 255) << 4;
                        value = value | (headerData[6] & 240) >> 4;
                        value |= (headerData[4] & 3) << 12;
                        value++;
                        isLittleEndian_sixteenBitFrom14Bits = false;
                    }

                    // For example 1400 becomes 1600; integer division drops any remainder.
                    if (isLittleEndian_sixteenBitFrom14Bits) {
                        // 14-bit words are stored in 16 bits each
                        value = value * 16 / 14;
                    }

                    // compute and cache the frame size
                    this.frameSize = value;

                    // number of 32-sample blocks in the frame
                    if (headerData[0] != -2) {
                        // The 7-bit block-count field is also located from the raw first byte.
                        if (headerData[0] != -1) {
                            if (headerData[0] != 31) {
                                value = ((headerData[4] & 1) << 6);
                                value |= (headerData[5] & 252) >> 2;
                            }
                            else {
                                value = ((headerData[5] & 7) << 4);
                                value |= (headerData[6] & 60) >> 2;
                            }
                        }
                        else {
                            value = ((headerData[4] & 7) << 4);
                            value |= (headerData[7] & 60) >> 2;
                        }
                    }
                    else {
                        value = ((headerData[5] & 1) << 6);
                        value |= (headerData[4] & 252) >> 2;
                    }

                    // The stored field is one less than the block count, and each block is 32
                    // samples, so a field of 15 gives 512 samples.
                    value++;

                    value *= 32;

                    // Uses the sample rate of the first header's format; 512 samples at 48000 Hz
                    // give 10666 after truncation.
                    this.frameDurationUs = (int) ((long) value * 1000000L / (long) this.format.sampleRate);

                    this.headerBuffer.setPosition(0); // the start of the header
                    // The 18 header bytes go to the output first and count toward frameSize, so
                    // state 2 sends only the remainder.
                    this.trackOutput.sampleData(this.headerBuffer, 18);
                    this.state = 2; // read the sample

                    break;
                }
                case 2: {
                    // Capped by what the buffer holds and what the frame still needs, so bytes of
                    // the next frame stay for the sync scan.
                    int sampleDataBytes = Math.min(buffer.bytesLeft(), this.frameSize - this.bytesRead);

                    this.trackOutput.sampleData(buffer, sampleDataBytes);
                    this.bytesRead += sampleDataBytes;

                    // Only a complete frame is committed as a sample; a partial one continues in
                    // the next call.
                    if (this.bytesRead == this.frameSize) {
                        // output the sample: (time, flags, size, offset, extra data)
                        trackOutput.outputSampleMetadata(this.sampleTimeUs, 1, this.frameSize, 0, null);
                        // advance the timestamp by one frame
                        this.sampleTimeUs += this.frameDurationUs;
                        // bytesRead is left as is; the next sync match sets it to 4.
                        this.state = 0;
                    }

                    break;
                }
                default:
                    // Reached only when state holds something other than 0, 1 or 2.
                    throw new IllegalStateException();
            }
        }

    }

    @Override
    public void onTrackChunk(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        // A new id is generated before it is read, so each call gives this reader a fresh track
        // id.
        idGenerator.generateNewId();
        this.trackId = idGenerator.getGeneratedId();
        this.trackOutput = extractorOutput.track(idGenerator.getCurrentId(), 1);
    }

    @Override
    public void onTimestamp(long timestampUs, int unused) {
        // The second argument is ignored.
        this.sampleTimeUs = timestampUs;
    }
}
