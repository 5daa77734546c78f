/*
 * Recognizes a stream by finding four consecutive frames with valid sync words after any leading
 * tags. It then reads the stream in chunks of up to 16384 bytes and hands each chunk to a
 * FrameReader. A seek ignores its arguments and only resets the reader and the started flag.
 */
package unnamed;

import java.io.IOException;

public final class Mp3Extractor2 implements b10 {

    public final FrameReader frameReader;
    public final ParsableByteArray scratch; // Scratch ParsableByteArray with buffer size set to 16k.
    public boolean started; // Whether the reader's timestamp has been initialized

    @Override
    public void else__2(c10 extractorOutput) {
        frameReader.createTracks(extractorOutput, new IdGenerator(Integer.MIN_VALUE, 0, 1));
        extractorOutput.case__2();
        extractorOutput.import__2(new SeekPoint2(-9223372036854775807L, 0L));
    }

    @Override
    public void release() {
        // Nothing to do
    }

    @Override
    public void for__2(long j, long j2) {
        this.started = false;
        frameReader.reset();
    }

    @Override
    public boolean goto__2(y00 input) throws IOException, InterruptedException {
        ParsableByteArray header = new ParsableByteArray(10);
        int position = 0;
        // Skip any leading ID3 tags
        while (true) {
            input.peekFully(header.buffer, 0, 10, false);
            header.setPosition(0);
            if (header.readUnsignedMedium() != 4801587) {
                break;
            }
            header.skipBytes(3);
            int bodySize = header.readVarint();
            position += bodySize + 10;
            input.ensureAvailable(bodySize, false);
        }
        // Peeking restarts from the stream start and jumps past all tags, so the frame scan begins
        // at position.
        input.bufferPosition = 0;
        input.ensureAvailable(position, false);
        int count = 0;
        int position_ = position;
        // Look for four consecutive frames with a valid sync word
        while (true) {
            byte[] header_ = header.buffer;
            input.peekFully(header_, 0, 7, false); // Peek the frame header
            header.setPosition(0);
            int syncBits = header.readUnsignedShortBE();
            // On a mismatch the scan restarts one byte later and the run of matches starts again
            // from zero; it gives up 8192 bytes past the tags.
            if (syncBits != 44096 && syncBits != 44097) {
                position_++;
                input.bufferPosition = 0;
                if (position_ - position >= 8192) { // Sniff length exceeded
                    return false;
                } else {
                    count = 0;
                    input.ensureAvailable(position_, false);
                }
            } else {
                ++count;
                if (count >= 4) {
                    return true;
                }
                byte[] array = header.buffer;
                int frameSize;
                if (array.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Size is bytes 2-3 big-endian; 65535 means a 24-bit size in bytes 4-6 with a
                    // 7-byte header, otherwise the header is 4 bytes, plus 2 for sync 44097.
                    // Example: bytes 2-3 = 0x01 0x00 with sync 44096 give 256 + 4 = 260.
                    frameSize = array[2] & 255;
                    frameSize = (frameSize << 8) | (array[3] & 255);
                    if (frameSize == 65535) {
                        frameSize = ((array[4] & 255) << 16) | ((array[5] & 255) << 8) | (array[6] & 255);
                    } else {
                        headerSize = 4;
                    }
                    if (syncBits == 44097) {
                        headerSize += 2;
                    }
                    frameSize += headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7 header bytes were already peeked, so frameSize - 7 more reach the next
                // expected sync word.
                input.ensureAvailable(frameSize - 7, false);
            }
        }
    }

    @Override
    public int try__2(y00 input, h10 timestampHolder) throws IOException, InterruptedException {
        int bytesProcessed = input.read(scratch.buffer, 0, 16384); // Read to the scratch buffer
        // A result of -1 from read ends the input and is passed straight back; 0 asks the caller
        // to keep reading.
        if (bytesProcessed == -1) {
            return -1;
        }
        scratch.setPosition(0);
        scratch.setLimit(bytesProcessed);
        if (!started) {
            frameReader.timestamp = 0L;
            started = true;
        }
        frameReader.consume(scratch);
        return 0;
    }

    public Mp3Extractor2() {
        frameReader = new FrameReader(null);
        scratch = new ParsableByteArray(16384);
    }

}
