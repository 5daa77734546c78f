package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.util.Collections;

/**
 * Parses a continuous LATM stream and extracts individual frames.
 */
public final class LatmReader implements ExtractorEventListener {

    /**
     * The states run in a cycle: first sync byte, second sync byte, length byte, then payload,
     * then back to the first sync byte.
     */
    private static final int STATE_FINDING_SYNC_1 = 0;
    private static final int STATE_FINDING_SYNC_2 = 1;
    private static final int STATE_READING_HEADER = 2;
    private static final int STATE_READING_SAMPLE = 3;

    private static final int INITIAL_BUFFER_SIZE = 1024;

    /**
     * The language of the stream.
     */
    public final String language;
    /**
     * The ParsableByteArray wrapping the byte array we're writing samples to.
     */
    public final ParsableByteArray sampleBuffer;
    public TrackOutput trackOutput;
    public final BitStream2 sampleBitReader;

    /**
     * Kept across calls, so a sync word, header or payload split over several input buffers
     * resumes where it stopped.
     */
    public int state;
    public int bufferOffset;
    public String formatId;
    public Format format;
    // Used when reading the samples.
    public long timeUs;

    public int audioMuxVersion;
    public int sampleRate;
    public int numSubframes;
    public int channelCount;
    public int frameLengthType;
    public long frameDurationUs;
    public boolean otherDataPresent;
    public long otherDataLengthBits;

    // Used to store the first byte of a two byte sync header whilst searching for a second byte SYNC.
    public int firstHeaderByte;
    /**
     * Set once a stream mux config has been parsed; until then, elements that reuse the previous
     * config are dropped.
     */
    public boolean seenSyncHeader;
    public int frameSize;

    /**
     * @param language The language of the stream.
     */
    public LatmReader(String language) {
        this.language = language;
        sampleBuffer = new ParsableByteArray(INITIAL_BUFFER_SIZE);
        sampleBitReader = new BitStream2(sampleBuffer.buffer);
    }

    @Override
    public void onStart() {
        // Restarting means a partial element from before is discarded and the next one needs a
        // fresh sync word and config.
        state = STATE_FINDING_SYNC_1;
        seenSyncHeader = false;
    }

    @Override
    public void onTimestamp(long pesTimeUs, int flags) {
        timeUs = pesTimeUs;
    }

    @Override
    public void onInputFormat(ParsableByteArray latmBuffer) throws ParserException {
        while (latmBuffer.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC_1:
                    // The 11-bit sync word is the byte 0x56 followed by a byte whose top three
                    // bits are all set.
                    if (latmBuffer.readUnsignedByte() == 0x56) {
                        state = STATE_FINDING_SYNC_2;
                    }
                    break;
                case STATE_FINDING_SYNC_2:
                    int secondHeaderByte = latmBuffer.readUnsignedByte();
                    if ((secondHeaderByte & 0xE0) == 0xE0) {
                        // The low five bits of this byte are the high bits of the frame length.
                        firstHeaderByte = secondHeaderByte;
                        state = STATE_READING_HEADER;
                    } else if (secondHeaderByte != 0x56) {
                        state = STATE_FINDING_SYNC_1;
                    }
                    break;
                case STATE_READING_HEADER:
                    // The size in bytes of the expected AudioMuxElement.
                    frameSize = ((firstHeaderByte & ~0xE0) << 8) | latmBuffer.readUnsignedByte();
                    // The buffer only grows. The bit reader keeps its own array reference, so it
                    // must be pointed at the new array, or it would parse stale data.
                    if (frameSize > sampleBuffer.buffer.length) {
                        byte[] buffer = frameSize > sampleBuffer.buffer.length
                                ? new byte[frameSize]
                                : sampleBuffer.buffer;
                        sampleBuffer.reset(buffer, frameSize);
                        // Point the bit reader at the new buffer.
                        byte[] data = sampleBuffer.buffer;
                        int length = data.length;
                        sampleBitReader.buffer = data;
                        sampleBitReader.bytePosition = 0;
                        sampleBitReader.bitInByte = 0;
                        sampleBitReader.limit = length;
                    }
                    bufferOffset = 0;
                    state = STATE_READING_SAMPLE;
                    break;
                case STATE_READING_SAMPLE:
                    // A payload may span several input buffers, and bufferOffset carries the fill
                    // level between calls.
                    int bytesToRead = Math.min(latmBuffer.bytesLeft(), frameSize - bufferOffset);
                    // This is the same array that sampleBuffer wraps, so the payload can later be
                    // emitted without a copy.
                    latmBuffer.readBytes(sampleBitReader.buffer, bufferOffset, bytesToRead);
                    bufferOffset += bytesToRead;

                    if (bufferOffset == frameSize) {
                        // Setting the bit-wise position to 0 ensures that the subsequent reads
                        // start at the beginning of the buffer.
                        sampleBitReader.setBitPosition(0);
                        parseAudioMuxElement(sampleBitReader);
                        // Each element needs its own sync word before the next one is read.
                        state = STATE_FINDING_SYNC_1;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void onTrackChunk(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
        // A new id is generated before the current id and format id are read from the generator.
        idGenerator.generateNewId();
        trackOutput = extractorOutput.track(idGenerator.getCurrentId(), 1);
        formatId = idGenerator.getGeneratedId();
    }

    @Override
    public void onFinish() {
        // Do nothing.
    }

    // Internal methods.

    /**
     * Parses an AudioMuxElement. Updates {@link #frameDurationUs} based on the contained audio
     * specific config, if present. Populates {@code sampleBuffer} with sample data to submit to the
     * {@code trackOutput}.
     *
     * @param data The bit buffer to read from.
     * @throws ParserException If the element cannot be parsed.
     */
    private void parseAudioMuxElement(BitStream2 data) throws ParserException {
        boolean useSameStreamMux = data.readBit();
        if (!useSameStreamMux) {
            // From here on, elements with useSameStreamMux set reuse the fields stored below.
            seenSyncHeader = true;
            int muxVersion = data.readBits(1);
            audioMuxVersion = muxVersion == 1 ? data.readBits(1) : 0;
            if (audioMuxVersion != 0) {
                // The version is > 0 so we don't know how to parse this.
                throw new ParserException();
            }
            if (muxVersion == 1) {
                // The value is read only to move past it.
                readLatmValue(data);
            }
            // This flag must be set, otherwise the element is rejected.
            if (!data.readBit()) {
                throw new ParserException();
            }
            // A stored value of 0 means one subframe, the only count accepted further down.
            numSubframes = data.readBits(6);
            int numProgram = data.readBits(4);
            int numLayer = data.readBits(3);
            if (numProgram != 0 || numLayer != 0) {
                // The signalling of multiple programmes and layers is not supported.
                throw new ParserException();
            }
            if (muxVersion == 0) {
                // The config is parsed once to learn its length in bits, then re-read from the
                // same start as raw initialization data.
                int startPosition = data.getBitPosition();
                int readBits = readAudioSpecificConfig(data);
                data.setBitPosition(startPosition);
                // Rounds up to whole bytes. For example, 13 bits give (13 + 7) / 8 = 2 bytes.
                byte[] initData = new byte[(readBits + 7) / 8];
                data.readBytes(initData, 0, readBits);
                Format format =
                        Format.createAudioSampleFormat(
                                formatId,
                                "audio/mp4a-latm",
                                /* codecs= */ null,
                                Format.NO_VALUE,
                                Format.NO_VALUE,
                                channelCount,
                                sampleRate,
                                Collections.singletonList(initData),
                                /* drmInitData= */ null,
                                /* selectionFlags= */ 0,
                                language);
                // A repeated identical config does not re-signal the track format.
                if (!format.equals(this.format)) {
                    this.format = format;
                    // Assumes 1024 samples per frame. For example, 48000 Hz gives 1024000000 /
                    // 48000 = 21333 us.
                    frameDurationUs = (1024 * 1000000L) / format.sampleRate;
                    trackOutput.format(format);
                }
            } else {
                // Here the config length is explicit, so any bits past the parsed part are
                // skipped. The track format is not emitted in this branch.
                int ascLen = (int) readLatmValue(data);
                int bitsRead = readAudioSpecificConfig(data);
                data.skipBits(ascLen - bitsRead);
            }

            frameLengthType = data.readBits(3);
            // Each type is followed by a field of a different width. Type 2 reaches default and
            // throws.
            switch (frameLengthType) {
                case 0:
                    data.skipBits(8);
                    break;
                case 1:
                    data.skipBits(9);
                    break;
                case 3:
                case 4:
                case 5:
                    data.skipBits(6);
                    break;
                case 6:
                case 7:
                    data.skipBits(1);
                    break;
                default:
                    throw new IllegalStateException();
            }

            otherDataPresent = data.readBit();
            otherDataLengthBits = 0;
            if (otherDataPresent) {
                if (muxVersion == 1) {
                    otherDataLengthBits = readLatmValue(data);
                } else {
                    boolean otherDataLenEsc;
                    // Each round shifts the earlier value up by 8 bits. For example, groups 0x01
                    // then 0x10 give 0x110 = 272 bits.
                    do {
                        otherDataLenEsc = data.readBit();
                        otherDataLengthBits <<= 8;
                        otherDataLengthBits += data.readBits(8);
                    } while (otherDataLenEsc);
                }
            }

            if (data.readBit()) { // crcCheckPresent
                data.skipBits(8); // crcCheckSum
            }
        } else if (!seenSyncHeader) {
            // Nothing can be parsed before a stream mux config has been read.
            return;
        }

        // Only a single subframe with frame length type 0 is supported.
        if (audioMuxVersion != 0) {
            // Also reached for elements that reuse the stored config, so these checks use the last
            // parsed values.
            throw new ParserException();
        }
        if (numSubframes != 0) {
            throw new ParserException();
        }
        if (frameLengthType != 0) {
            throw new ParserException();
        }

        // The payload length is a sum of bytes, continued while a byte is 0xFF.
        int totalSize = 0;
        int tmp;
        // For example, bytes 0xFF, 0xFF, 0x10 give 255 + 255 + 16 = 526 bytes.
        do {
            tmp = data.readBits(8);
            totalSize += tmp;
        } while (tmp == 0xFF);

        // Widened to long so that the bit count cannot overflow int. A payload longer than the
        // remaining bits is rejected.
        if ((long) totalSize * 8 > data.bitsLeft()) {
            throw new ParserException();
        }

        int bitPosition = data.getBitPosition();
        // Both readers share one array, so an aligned payload can be emitted in place.
        if ((bitPosition & 7) == 0) {
            // Optimized read when writing to a byte aligned position in bufferData.
            sampleBuffer.setPosition(bitPosition >> 3);
        } else {
            // Bits are not aligned, so copy them to the start of the buffer.
            data.readBytes(sampleBuffer.buffer, 0, totalSize * 8);
            sampleBuffer.setPosition(0);
        }

        trackOutput.sampleData(sampleBuffer, totalSize);
        trackOutput.outputSampleMetadata(timeUs, 1, totalSize, 0, null);
        // Successive elements after a single timestamp get consecutive frame times.
        timeUs += frameDurationUs;

        if (otherDataPresent) {
            // Moves past other data that follows the payload.
            data.skipBits((int) otherDataLengthBits);
        }
    }

    /**
     * Reads a LATM value whose byte count is given by a preceding two-bit field.
     *
     * @param data The bit buffer to read from.
     * @return The value read.
     */
    public static long readLatmValue(BitStream2 data) {
        // A field value of n reads (n + 1) bytes. For example, 1 reads a 16-bit value.
        int bytesForValue = data.readBits(2);
        return data.readBits((bytesForValue + 1) * 8);
    }

    /**
     * Parses an audio specific config, storing its sample rate and channel count.
     *
     * @param data The bit buffer to read from.
     * @return The number of bits read.
     */
    public int readAudioSpecificConfig(BitStream2 data) throws ParserException {
        // This holds bits left, not the position. For example, 1000 before and 987 after give 13
        // bits read.
        int oldPosition = data.bitsLeft();

        Pair<Integer, Integer> config =
                AudioSpecificConfigParser.parseAudioSpecificConfig(data, true);
        sampleRate = config.first;
        channelCount = config.second;
        return oldPosition - data.bitsLeft();
    }
}
