/*
 * Reads and writes a bit-packed audio frame header. parseAudioHeader takes a 16-bit sync word and
 * a 16-bit size, escaping to 24 bits on 65535. It then reads a variable-length version, a 10-bit
 * sequence counter, a rate flag and a 4-bit rate index into FREQUENCY_TABLE. writeAudioHeader
 * emits the 7-byte escaped form of that size prefix.
 */
package unnamed;

public abstract class FrameHeaders {
    /**
     * Fourteen entries, so only indexes 0 to 13 are valid; 14 and 15 give a count of 0.
     */
    public static final int[] FREQUENCY_TABLE =
            new int[] {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static IntTriple5 parseAudioHeader(BitStream2 reader) {
        int headerSize;
        int channelCount = 2;
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int sampleRate = 44100;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // Example: a 16-bit size of 1000 gives 1004; the escaped form adds 7 instead of 4.
        int totalSize = frameSize + headerSize;
        // This sync word adds two bytes to the frame size
        if (syncWord == 44097) {
            totalSize += 2;
        }
        int version = reader.readBits(2);
        if (version == 3) {
            // Variable-length extension of the version field
            int extension = 0;
            // Example: bits 11 then 1 set extension to 16; bits 00 then 0 add 16, giving version
            // 19. Bits 01 then 0 give version 4.
            while (true) {
                int value = reader.readBits(2) + extension;
                if (!reader.readBit()) {
                    version += value;
                    break;
                } else {
                    extension = (value + 1) << 2;
                }
            }
        }
        int sequenceCounter = reader.readBits(10);
        // The three bits are read only when the first bit is set, thanks to short-circuit
        // evaluation.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        if (reader.readBit()) {
            sampleRate = 48000;
        }
        int rateIndex = reader.readBits(4);
        int sampleCount;
        // At 44100 only index 13 yields a nonzero count.
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = FREQUENCY_TABLE[rateIndex];
        } else if (sampleRate == 48000 && rateIndex < FREQUENCY_TABLE.length) {
            sampleCount = FREQUENCY_TABLE[rateIndex];
            // Some rates alternate their sample count over a cycle of five frames
            int remainder = sequenceCounter % 5;
            // Example: rate index 3 with counter 6 gives remainder 1, so the count becomes 1602;
            // at remainder 0 no index is adjusted.
            if (remainder == 1) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 2) {
                if (rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 3) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 4 && (rateIndex == 3 || rateIndex == 8 || rateIndex == 11)) {
                sampleCount++;
            }
        } else {
            sampleCount = 0;
        }
        // The channel count is always 2.
        return new IntTriple5(version, channelCount, sampleRate, totalSize, sampleCount, null);
    }

    /**
     * Bytes 2 and 3 are both -1, so they read back as 65535 and force the 24-bit size branch.
     * Sizes above 24 bits lose their high bits.
     */
    public static void writeAudioHeader(int size, ParsableByteArray parsableByteArray) {
        parsableByteArray.reset(7);
        parsableByteArray.buffer[0] = -84;
        parsableByteArray.buffer[1] = 64;
        parsableByteArray.buffer[2] = -1;
        parsableByteArray.buffer[3] = -1;
        parsableByteArray.buffer[4] = (byte) ((size >> 16) & 255);
        parsableByteArray.buffer[5] = (byte) ((size >> 8) & 255);
        parsableByteArray.buffer[6] = (byte) (size & 255);
    }
}
